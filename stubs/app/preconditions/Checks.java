// Stand-in for Dagger's dagger.internal.Preconditions under the name app.preconditions.Checks: each
// check of a value (requireProvided) is Preconditions.checkNotNull(value), which gives the value
// back or throws.
package app.preconditions;

import dagger.internal.Preconditions;

public final class Checks {

    private Checks() {
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNull(value);
    }
}
