// Stand-in for androidx.core.content.ContextCompat under the name H1.ColorResolver: every color
// lookup (getColor, resolve, Colors.get, ...) is ContextCompat.getColor, every drawable lookup
// (getDrawable, Drawables.get, ...) is ContextCompat.getDrawable; checkSelfPermission and
// getMainExecutor are ContextCompat's.
package H1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public class ColorResolver {
    public static final Resolver resolver = new Resolver();

    protected ColorResolver() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** Color lookup through an instance. */
    public static final class Resolver {
        Resolver() {
        }

        public int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class Colors {
        private Colors() {
        }

        public static int get(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable get(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Compat {
        private Compat() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Lookup {
        private Lookup() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ContextColors {
        private ContextColors() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ColorCompat {
        private ColorCompat() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ColorApi {
        private ColorApi() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class DrawableCompat {
        private DrawableCompat() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class DrawableApi {
        private DrawableApi() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
