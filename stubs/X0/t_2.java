// Stand-in for Compose UI's LayoutKt under the shrunk name X0.t_2: a(modifier) is
// modifierMaterializerOf(modifier), the lambda that sets a layout node's materialized modifier,
// as an A0.a_2.
package X0;

import A0.a_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class t_2 {
    private t_2() {
    }

    public static a_2 a(Modifier modifier) {
        return a_2.of(LayoutKt.modifierMaterializerOf(modifier), 3);
    }
}
