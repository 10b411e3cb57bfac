// Stand-in for Compose foundation's BoxKt under the shrunk name l0.g_2: c(alignment,
// propagateMinConstraints, composer) is rememberBoxMeasurePolicy, the measure policy of a Box.
package l0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class g_2 {
    private g_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
