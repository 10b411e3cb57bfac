// Stand-in for androidx.core.content.ContextCompat's colour lookup under the name
// app.compat.ContextColors: ColorResolver.getColor is ContextCompat.getColor(context, id).
package app.compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
