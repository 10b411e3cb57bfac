/*
 * Holds already-found views of the feedback subject screen in final fields that the constructor
 * sets once and nothing changes afterwards; the class does no lookup of its own, so whoever
 * creates it must pass every view.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Binding of activity_profile_feedback_subject: the subject list under a header divider, its
 * error view, the action button and the full-screen progress.
 */
public final class ProfileFeedbackSubjectBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ToolbarBinding toolbar;
    public final MoeButton actionButton;
    public final View subjectsHeader;
    public final MoeError errorView;
    public final RecyclerView subjectsList;
    public final SplashProgressBarFullScreen progress;

    /**
     * Stores each argument as given with no null check, so a missing view shows up only when a
     * caller uses that field.
     */
    public ProfileFeedbackSubjectBinding(RelativeLayout root, ToolbarBinding toolbar, MoeButton actionButton, View subjectsHeader, MoeError errorView, RecyclerView subjectsList, SplashProgressBarFullScreen progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.subjectsHeader = subjectsHeader;
        this.errorView = errorView;
        this.subjectsList = subjectsList;
        this.progress = progress;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
