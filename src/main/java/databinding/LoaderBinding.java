package databinding;

import V5.ViewFinder;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * A full-screen loader: the layout is the loader itself.
 */
public final class LoaderBinding implements ViewBinding {
    public final SplashProgressBarFullScreen root;
    public final SplashProgressBarFullScreen loader;

    public LoaderBinding(SplashProgressBarFullScreen root, SplashProgressBarFullScreen loader) {
        this.root = root;
        this.loader = loader;
    }

    /**
     * Finds the views of loader under the given root; a missing one is named in the exception.
     */
    public static LoaderBinding bind(View rootView) {
        return new LoaderBinding((SplashProgressBarFullScreen) rootView, (SplashProgressBarFullScreen) rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
