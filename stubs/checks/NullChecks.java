// Stand-in for Dagger's dagger.internal.Preconditions under the name checks.NullChecks: each check
// of a value (checkNotNull) is Preconditions.checkNotNull(value), which gives the value back or
// throws.
package checks;

import dagger.internal.Preconditions;

public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
