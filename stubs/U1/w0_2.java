// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation for API 20+ under its
// shrunk name U1.w0_2 (U1.x0_2 and U1.D0_2 are those for API 26+ and 30+). The app uses it only
// for the IME: j() shows the soft keyboard and d() hides it, through the keyboard controller; and
// for the status bar's look: setAppearanceLightStatusBars hands on to the real controller.
package U1;

import android.view.Window;

public class w0_2 {
    protected final Window window;
    protected final H_2 keyboardController;

    public w0_2(Window window, H_2 keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public void j() {
        keyboardController.show();
    }

    public void d() {
        keyboardController.hide();
    }

    public void setAppearanceLightStatusBars(boolean isLight) {
        new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLight);
    }
}
