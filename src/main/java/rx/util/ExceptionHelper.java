/*
 * Provides the shared TERMINATED sentinel, null-value exception messages and unchecked rethrowing
 * for the rx utilities.
 */
package rx.util;

public final class ExceptionHelper {
    public static final TerminatedException TERMINATED = new TerminatedException("No further exceptions");

    public static NullPointerException newNullPointer(String paramName) {
        return new NullPointerException(paramName.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    /**
     * Errors are thrown directly, runtime exceptions are returned as they are, and checked ones
     * are wrapped so the caller can throw the result.
     */
    public static RuntimeException rethrowUnchecked(Throwable cause) {
        if (cause instanceof Error) {
            throw ((Error) cause);
        }
        if (cause instanceof RuntimeException) {
            return ((RuntimeException) cause);
        }
        return new RuntimeException(cause);
    }

    public static final class TerminatedException extends Throwable {
        public TerminatedException(String message) {
            super(message);
        }

        /**
         * Returning this skips capturing a stack trace, since the sentinel instance is created
         * once and shared.
         */
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }
}
