// Stand-in for androidx.core.content.res.ResourcesCompat under its shrunk name I1.g_2: a(context, id)
// is getFont, a_2.a(resources, id, theme) is getDrawable; the field a is a per-thread TypedValue
// for the callers' lookups.
package I1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class g_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private g_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** ResourcesCompat's drawable lookup: a(resources, id, theme) is getDrawable. */
    public static final class a_2 {
        private a_2() {
        }

        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
