// Stand-in for Compose UI's SemanticsPropertyKey under the shrunk name d1.y_2: a is the real key.
package d1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class y_2 {
    public final SemanticsPropertyKey<?> a;

    public y_2(SemanticsPropertyKey<?> key) {
        this.a = key;
    }
}
