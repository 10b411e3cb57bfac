// Stand-in for Dagger's dagger.internal.DoubleCheck under its shrunk name q6.a_2: a(provider) is
// DoubleCheck.provider(provider), a provider that makes its value once.
package q6;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {

    private a_2() {
    }

    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
