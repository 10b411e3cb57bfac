// Stand-in for the Compose runtime's precondition failure under the invented name
// compose.locals.Preconditions: fail(message) throws an IllegalStateException with the message,
// as Kotlin's error(message) does.
package compose.locals;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
