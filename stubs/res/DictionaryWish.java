// Stand-in for androidx.core.content.res.ResourcesCompat under the name res.DictionaryWish:
// loadFont is getFont, NavigateBack.loadDrawable is getDrawable, typedValues the shared
// TypedValue of the current thread.
package res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class DictionaryWish {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private DictionaryWish() {
    }

    public static Typeface loadFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static final class NavigateBack {
        private NavigateBack() {
        }

        public static Drawable loadDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
