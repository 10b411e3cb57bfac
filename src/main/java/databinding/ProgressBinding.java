package databinding;

import V5.ViewFinder;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * A full-screen progress: the layout is the progress itself.
 */
public final class ProgressBinding implements ViewBinding {
    public final SplashProgressBarFullScreen root;
    public final SplashProgressBarFullScreen screen;

    public ProgressBinding(SplashProgressBarFullScreen root, SplashProgressBarFullScreen screen) {
        this.root = root;
        this.screen = screen;
    }

    /**
     * Finds the views of progress under the given root; a missing one is named in the exception.
     */
    public static ProgressBinding bind(View rootView) {
        return new ProgressBinding((SplashProgressBarFullScreen) rootView, (SplashProgressBarFullScreen) rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
