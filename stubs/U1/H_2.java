// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its shrunk name U1.H_2: the
// soft keyboard of a view, shown and hidden by the real SoftwareKeyboardControllerCompat.
package U1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class H_2 {
    private final SoftwareKeyboardControllerCompat controller;

    public H_2(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        controller.show();
    }

    public void hide() {
        controller.hide();
    }
}
