/*
 * Logs each Throwable it receives at error level through Timber. One stateless shared INSTANCE
 * serves every caller, and a null value fails the not-null check before anything is logged.
 */
package ru.galvelor.main.ui.bot.ixvatra;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import function.PermissionCallback;

public final class ErrorLogCallback<T> implements PermissionCallback {
    public static final ErrorLogCallback INSTANCE = new ErrorLogCallback<>();

    @Override
    public final void accept(Object value){
        Throwable it = (Throwable)value;
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it);
    }
}
