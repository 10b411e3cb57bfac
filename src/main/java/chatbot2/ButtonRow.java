/*
 * View binding that pairs a LinearLayout container with one MoeButton. It reports the container as
 * its root, so callers attach the container and not the button.
 */
package chatbot2;

import android.view.View;
import android.widget.LinearLayout;

import ru.galvelor.design.button.MoeButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonRow implements ViewBinding {
    public final LinearLayout container;
    public final MoeButton button;

    public ButtonRow(LinearLayout container, MoeButton button) {
        this.container = container;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return container;
    }
}
