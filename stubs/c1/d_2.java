// Stand-in for Compose's PainterResources_androidKt under the shrunk name c1.d_2: a(id, composer)
// is painterResource(id), called with the caller's composer.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
