// Stand-in for androidx.core.view.ViewCompat's API 21 helpers under the name v3.j0 (nested i_2):
// i_2.t(view, enabled) turns a view's nested scrolling on or off, through the real ViewCompat.
package v3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class j0 {
    private j0() {
    }

    public static final class i_2 {
        private i_2() {
        }

        public static void t(View view, boolean enabled) {
            ViewCompat.setNestedScrollingEnabled(view, enabled);
        }
    }
}
