// Stand-in for Dagger's dagger.internal.Preconditions under the name cd.ComponentChecks: each
// check of a value (checkNotNull) is Preconditions.checkNotNull(value), which gives the value back
// or throws.
package cd;

import dagger.internal.Preconditions;

public final class ComponentChecks {

    private ComponentChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
