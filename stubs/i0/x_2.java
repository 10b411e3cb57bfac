// Stand-in for Compose foundation's FocusedBoundsKt under the shrunk name i0.x_2: a_5 is
// ModifierLocalFocusedBoundsObserver, the modifier local through which a node tells its parent
// where it lies.
package i0;

import androidx.compose.foundation.FocusedBoundsKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class x_2 {
    public static final ProvidableModifierLocal<?> a_5 = FocusedBoundsKt.getModifierLocalFocusedBoundsObserver();

    private x_2() {
    }
}
