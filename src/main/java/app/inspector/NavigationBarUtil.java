/*
 * Clears the navigation bar divider by setting its colour to 0, fully transparent.
 */
package app.inspector;

import android.view.Window;

public final class NavigationBarUtil {
    public static void clearNavigationBarDivider(Window window) {
        window.setNavigationBarDividerColor(0);
    }
}
