// Stand-in for Compose UI's AccessibilityAction under the shrunk name d1.a_2: made from a label and
// an action; a is the real AccessibilityAction.
package d1;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

public final class a_2<T extends Function<Boolean>> {
    public final AccessibilityAction<T> a;

    public a_2(String label, T action) {
        this.a = new AccessibilityAction<>(label, action);
    }
}
