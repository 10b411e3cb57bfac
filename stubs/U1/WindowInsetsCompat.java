// Stand-in for androidx.core.view.WindowInsetsCompat under the name U1.WindowInsetsCompat, whose
// callers read the insets through its implementation object (mImpl.getInsets(type)), which the
// real class keeps private. A real WindowInsetsCompat does the work.
package U1;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;
    public final Impl mImpl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
        this.mImpl = new Impl(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The insets by type mask (WindowInsetsCompat.Type: 7 system bars, 8 ime). */
    public static final class Impl {
        private final androidx.core.view.WindowInsetsCompat insets;

        Impl(androidx.core.view.WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }
    }
}
