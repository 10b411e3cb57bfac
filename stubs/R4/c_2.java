// Stand-in for Guava's com.google.common.collect.CollectPreconditions under its shrunk name R4.c_2:
// a(key, value) is checkEntryNotNull, b(n, name) is checkNonnegative; both hand on to Guava's checks.
package R4;

import com.google.common.base.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object key, Object value) {
        Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
        Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
    }

    public static int b(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
