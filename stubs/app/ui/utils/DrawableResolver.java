// Stand-in for androidx.core.content.ContextCompat under the name app.ui.utils.DrawableResolver:
// get(context, id) is getDrawable; the other members are H1.ColorResolver's.
package app.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResolver extends H1.ColorResolver {
    private DrawableResolver() {
    }

    public static Drawable get(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
