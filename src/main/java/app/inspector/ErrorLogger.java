/*
 * Prints the stack trace of each Throwable it receives to standard error.
 */
package app.inspector;

import androidx.core.util.Consumer;

public final class ErrorLogger implements Consumer {

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
