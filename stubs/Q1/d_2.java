// Stand-in for androidx.core.os.BundleKt under its shrunk name Q1.d_2: a(pairs) is bundleOf(pairs).
package Q1;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class d_2 {

    private d_2() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
