// Stand-in for Dagger's dagger.internal.Preconditions under the name J7.a_2: each check of a
// value (c) is Preconditions.checkNotNull(value), which gives the value back or throws.
package J7;

import dagger.internal.Preconditions;

public final class a_2 {

    private a_2() {
    }

    public static <T> T c(T value) {
        return Preconditions.checkNotNull(value);
    }
}
