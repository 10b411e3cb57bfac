// Stand-in for Compose foundation's RowScopeInstance under the shrunk name l0.r0_2: a is the row
// scope, and a(modifier, fill) gives a row child weight 1, so that it takes the width its
// siblings leave (filling it when fill is true).
package l0;

import E0.h_2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class r0_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {
    }

    public h_2 a(Modifier modifier, boolean fill) {
        return h_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1f, fill));
    }
}
