// Stand-in for Dagger's dagger.internal.Preconditions under the name checks.ComponentChecks: each
// check of a value (checkProvided) is Preconditions.checkNotNull(value), which gives the value back
// or throws.
package checks;

import dagger.internal.Preconditions;

public final class ComponentChecks {

    private ComponentChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNull(value);
    }
}
