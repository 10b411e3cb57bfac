package ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Binding of activity_profile_social_passport: the social passport's list under the toolbar, with its error and progress. The list is also read as recyclerView, the error as errorContainer, the progress as progressBar.
 */
public final class ProfileSocialPassportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final MoeError error;
    public final MoeError errorContainer;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;
    public final SplashProgressBarFullScreen progress;
    public final SplashProgressBarFullScreen progressBar;

    public ProfileSocialPassportBinding(ToolbarBinding toolbar, ConstraintLayout root, RecyclerView recycler, MoeError error, SplashProgressBarFullScreen progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.error = error;
        this.errorContainer = error;
        this.recycler = recycler;
        this.recyclerView = recycler;
        this.progress = progress;
        this.progressBar = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
