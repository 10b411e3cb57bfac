// Stand-in for Compose's androidx.compose.ui.graphics.RectangleShapeKt under the shrunk name
// K0.Q0_2: a is RectangleShape, the real one.
package K0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Q0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private Q0_2() {
    }
}
