// Bridge to Material's AppBarLayout.onWindowInsetChanged (package-private in material 1.11.0): the
// bar keeps the insets while it fits system windows and redraws when they change. The shrunk code
// (ui.widgets.AdaptiveHolder) holds that listener and hands it on here.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class AppBarLayoutInsets {
    private AppBarLayoutInsets() {
    }

    public static WindowInsetsCompat onWindowInsetChanged(AppBarLayout bar, WindowInsetsCompat insets) {
        return bar.onWindowInsetChanged(insets);
    }
}
