// Stand-in for androidx.core.util.Preconditions under the name checks.Preconditions, with the message first in
// checkState and checkArgument: each hands on to the real Preconditions.
package checks;

public class Preconditions {

    protected Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
