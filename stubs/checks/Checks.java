// Stand-in for Dagger's dagger.internal.Preconditions under the name checks.Checks: each check of a
// value (check, checkNotNull, requireNotNull, requireAuth) is Preconditions.checkNotNull(value),
// which gives the value back or throws.
package checks;

import dagger.internal.Preconditions;

public final class Checks {

    private Checks() {
    }

    public static <T> T check(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T requireNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T requireAuth(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** androidx.core.util.Preconditions.checkState(expression, message), message first. */
    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
