// Stand-in for androidx.core.content.res.ResourcesCompat under the name compat.ResourcesCompat:
// DrawableLoader.getDrawable(resources, id, theme) is getDrawable; tempTypedValue is a per-thread
// TypedValue for the callers' lookups.
package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ResourcesCompat() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
