// Stand-in for Compose UI's ColorKt under the name colors.ColorFactory: fromArgb(argb) is
// Color(argb), the colour packed in a long as Compose's Color is.
package colors;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
