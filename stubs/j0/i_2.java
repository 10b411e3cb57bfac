// Stand-in for androidx.core's ViewCompat under the shrunk name j0.i_2: t(view, enabled) is
// setNestedScrollingEnabled.
package j0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class i_2 {
    private i_2() {
    }

    public static void t(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }
}
