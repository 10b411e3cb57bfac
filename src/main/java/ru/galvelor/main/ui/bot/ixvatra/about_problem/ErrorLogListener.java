/*
 * A shared a_2 callback whose d casts whatever it receives to Throwable and logs it through Timber
 * as an error.
 */
package ru.galvelor.main.ui.bot.ixvatra.about_problem;

import Q6.a_2;
import timber.log.Timber;

public final class ErrorLogListener<T> implements a_2 {
    public static final ErrorLogListener INSTANCE = new ErrorLogListener<>();

    @Override
    public final void d(Object o) {
        Throwable error = (Throwable) o;
        Timber.e(error);
    }
}
