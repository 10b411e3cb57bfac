// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation for API 30+ under its
// shrunk name U1.D0_2; see U1.w0_2 (j() shows the soft keyboard, d() hides it).
package U1;

import android.view.Window;

public class D0_2 extends w0_2 {

    public D0_2(Window window, H_2 keyboardController) {
        super(window, keyboardController);
    }
}
