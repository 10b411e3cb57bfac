// Stand-in for Compose's androidx.compose.ui.graphics.ColorKt under the shrunk name G8.c_2:
// d(argb) is Color(argb), the colour packed in a long as Compose's Color is.
package G8;

import androidx.compose.ui.graphics.ColorKt;

public final class c_2 {
    private c_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
