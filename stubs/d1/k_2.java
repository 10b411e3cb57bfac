// Stand-in for Compose UI's SemanticsActions under the shrunk name d1.k_2: q is its OnClick key.
package d1;

import androidx.compose.ui.semantics.SemanticsActions;

public final class k_2 {
    public static final y_2 q = new y_2(SemanticsActions.INSTANCE.getOnClick());

    private k_2() {
    }
}
