/*
 * Holds the views of the construction waste form screen: its toolbar, the button, an error screen,
 * a full-screen loader and the list holding the form's fields. bind looks them up by id under the
 * root in order and hands the toolbar view on to ToolbarBinding.bind. It throws at the first
 * absent view, naming it, and casts the root to ConstraintLayout last. The ids keep their layout
 * names, so an id's name need not match the field it fills.
 */
package mainbinding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The construction waste form: its fields, the button, a loader and the error screen.
 */
public final class ConstructionWasteFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final MoeButton button;
    public final MoeError errorView;
    public final SplashProgressBarFullScreen progressBar;
    public final RecyclerView recyclerView;

    public ConstructionWasteFormBinding(ConstraintLayout root, ToolbarBinding toolbar, MoeButton button, MoeError errorView, SplashProgressBarFullScreen progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.button = button;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Finds the views of activity_syde_van_form under the given root; a missing one is named in the exception.
     */
    public static ConstructionWasteFormBinding bind(View rootView) {
        int id = R.id.toolbar_view;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // Only the toolbar's own binding is kept, not the toolbar's root view. The button lookup
        // runs after it.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.syde_van_form_moe_button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // The MoeError of this layout sits under the id profile_feedback_text_view, and it fills
        // errorView whatever the id's name suggests.
        id = R.id.profile_feedback_text_view;
        MoeError errorView = ViewFinder.findView(rootView, id);
        if (errorView == null) {
            throw missing(rootView, id);
        }
        id = R.id.splash_progress_bar_full_screen;
        SplashProgressBarFullScreen progressBar = ViewFinder.findView(rootView, id);
        if (progressBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.syde_van_form_recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // This line is reached only when all five lookups have passed. A root that is not a
        // ConstraintLayout fails here with a ClassCastException.
        return new ConstructionWasteFormBinding((ConstraintLayout) rootView, toolbar, button, errorView, progressBar, recyclerView);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
