// Stand-in for Compose foundation's FlowLayoutKt under the shrunk name l0.A_2: a is the cross axis
// alignment of a FlowRow's items, at the top of their line.
package l0;

import androidx.compose.ui.Alignment;

public final class A_2 {
    public static final r_2.e_2 a = new r_2.e_2(Alignment.Companion.getTop());

    private A_2() {
    }
}
