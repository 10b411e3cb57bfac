package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Binding of activity_choose_status: the toolbar, the status list, the progress and the choose button.
 * ChooseStatusActivity finds the views itself and hands them in.
 */
public final class ChooseStatusBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final MoeButton button;
    public final SplashProgressBarFullScreen progress;
    public final RecyclerView rvChooseStatus;

    public ChooseStatusBinding(ConstraintLayout root, ToolbarBinding toolbar, MoeButton button, SplashProgressBarFullScreen progress, RecyclerView rvChooseStatus) {
        this.root = root;
        this.toolbar = toolbar;
        this.button = button;
        this.progress = progress;
        this.rvChooseStatus = rvChooseStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
