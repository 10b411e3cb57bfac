// Stand-in for androidx.core.view.ViewCompat under the shrunk name U1.V_2: a is the per-view map
// of animators, h(view, insets) is onApplyWindowInsets, j_2.a(view) getRootWindowInsets and
// d_2.g(view) getWindowSystemUiVisibility; each hands on to the real ViewCompat.
package U1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class V_2 {
    public static final WeakHashMap<View, e0_2> a = new WeakHashMap<>();

    private V_2() {
    }

    public static h0_2 h(View view, h0_2 insets) {
        return new h0_2(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }

    public static final class j_2 {
        private j_2() {
        }

        public static h0_2 a(View view) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            return insets == null ? null : new h0_2(insets);
        }
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int g(View view) {
            return ViewCompat.getWindowSystemUiVisibility(view);
        }
    }
}
