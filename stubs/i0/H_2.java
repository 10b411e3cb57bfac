// Stand-in for Compose's androidx.compose.foundation.ImageKt under the shrunk name i0.H_2:
// a(painter, description, modifier, alignment, alpha, colorFilter, composer, changed, defaults) is
// Image(painter, ...); the content scale the shrunk call leaves out is passed as absent, and the
// defaults mask (whose bit 4 marks it) makes Image use its own.
package i0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class H_2 {
    private H_2() {
    }

    public static void a(Painter painter, String description, Modifier modifier, Alignment alignment, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, null, alpha, colorFilter, composer, changed,
                defaults | 16);
    }
}
