/*
 * Gives typed access to the family screen's views. bind looks up, in this order, the app bar, the
 * add button, the error and loading views, the member list and the empty text under one root. It
 * stops at the first absent view with a NullPointerException naming its id. The app bar is wrapped
 * in a ToolbarBinding, and the root must be a ConstraintLayout because bind casts it.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The family screen: its members, the add button, the empty text, a loader and the error screen.
 */
public final class FamilyBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Binding of the included app bar found under id app_bar_view.
     */
    public final ToolbarBinding toolbarBinding;
    public final MoeButton button;
    public final MoeError error;
    public final SplashProgressBarFullScreen progress;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public FamilyBinding(ConstraintLayout root, ToolbarBinding toolbarBinding, MoeButton button, MoeError error, SplashProgressBarFullScreen progress, RecyclerView recyclerView, TextView emptyText) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.button = button;
        this.error = error;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * Finds the views of activity_family under the given root; a missing one is named in the exception.
     */
    public static FamilyBinding bind(View rootView) {
        // Lookup order decides which missing id is reported: the first absent one wins, e.g. if
        // both loader and fourth_view are absent, the message names loader.
        int id = R.id.app_bar_view;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.family_moe_button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.error;
        MoeError error = ViewFinder.findView(rootView, id);
        if (error == null) {
            throw missing(rootView, id);
        }
        id = R.id.loader;
        SplashProgressBarFullScreen progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.family_recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.fourth_view;
        TextView emptyText = ViewFinder.findView(rootView, id);
        if (emptyText == null) {
            throw missing(rootView, id);
        }
        // The root cast happens last, after every child lookup has passed; a root of another type
        // throws ClassCastException here.
        return new FamilyBinding((ConstraintLayout) rootView, toolbarBinding, button, error, progress, recyclerView, emptyText);
    }

    /**
     * Returned, not thrown, so each call site reads throw missing(rootView, id).
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
