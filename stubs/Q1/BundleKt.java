// Stand-in for androidx.core.os.BundleKt under the name Q1.BundleKt: a(pairs) is bundleOf(pairs).
package Q1;

import android.os.Bundle;
import kotlin.Pair;

public final class BundleKt {

    private BundleKt() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
