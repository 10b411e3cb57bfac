// Stand-in for Dagger's dagger.internal.Preconditions under the name preconditions.Checks: each
// check of a value (checkNotNull) is Preconditions.checkNotNull(value), which gives the value back
// or throws.
package preconditions;

import dagger.internal.Preconditions;

public class Checks {

    protected Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
