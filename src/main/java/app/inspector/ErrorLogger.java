package app.inspector;

/**
 * Reports errors only by printing the stack trace; nothing is rethrown.
 */
public final class ErrorLogger implements T1.a_2 {

    @Override
    public final void d(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
