// Stand-in for androidx.core.view.WindowInsetsCompat under the shrunk name U1.h0_2: b/d/c/a are
// the system window insets left/top/right/bottom, f(left, top, right, bottom) replaces them, h
// wraps platform insets. A real WindowInsetsCompat (field insets) does the work.
package U1;

import android.view.View;
import android.view.WindowInsets;

public final class h0_2 {
    public final androidx.core.view.WindowInsetsCompat insets;

    public h0_2(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static h0_2 h(WindowInsets insets, View view) {
        return new h0_2(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    public h0_2 f(int left, int top, int right, int bottom) {
        return new h0_2(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
