// Stand-in for a class the shrinker merged from kotlin.jvm.internal.Intrinsics (h = areEqual,
// S = throwUninitializedPropertyAccessException) and androidx.core.os.BundleKt (l = bundleOf),
// under the shrunk name t0.d_2; each member hands on to the real one.
package t0;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void S(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    @SafeVarargs
    public static Bundle l(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
