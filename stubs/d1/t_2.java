// Stand-in for Compose UI's SemanticsProperties under the shrunk name d1.t_2: j is its Role key.
package d1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class t_2 {
    public static final y_2 j = new y_2(SemanticsProperties.INSTANCE.getRole());

    private t_2() {
    }
}
