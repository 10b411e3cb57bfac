// Stand-in for androidx.core's DrawableKt under the shrunk name K1.d_2: a(drawable, width, height)
// is toBitmap(drawable, width, height) with its default (the drawable's own or ARGB_8888) config.
package K1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class d_2 {
    private d_2() {
    }

    public static Bitmap a(Drawable drawable, int width, int height) {
        return DrawableKt.toBitmap(drawable, width, height, null);
    }
}
