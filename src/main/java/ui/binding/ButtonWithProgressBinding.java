/*
 * Holds a button and a full-screen splash progress that share one frame root. There is no inflate
 * or bind here, so the caller finds the three views itself and passes them to the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Binding of item_button_with_progress: a button with the progress that takes its place.
 */
public final class ButtonWithProgressBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton button;
    public final SplashProgressBarFullScreen progress;

    public ButtonWithProgressBinding(FrameLayout root, MaterialButton button, SplashProgressBarFullScreen progress) {
        this.root = root;
        this.button = button;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
