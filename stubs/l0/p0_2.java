// Stand-in for Compose foundation's RowKt under the shrunk name l0.p0_2: a(arrangement, composer)
// is rowMeasurePolicy(arrangement, Alignment.Top), the measure policy of a Row.
package l0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p0_2 {
    private p0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
    }
}
