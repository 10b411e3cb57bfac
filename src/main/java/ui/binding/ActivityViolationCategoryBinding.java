/*
 * Binds the violation category screen's views from its layout. inflate builds the tree and passes
 * the root to bind. bind finds the app bar, filter field, list, full-screen progress, two MoeError
 * views and the accept button by id, wrapping the app bar in an AppBarBinding. The lookups run in
 * that order and stop at the first null with an exception naming its id. Otherwise the constructor
 * stores every view as a final field, with the root cast to LinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Binding of activity_violation_category: the violation categories with their filter field, the list, the loading progress, the empty and error states and the accept button.
 */
public final class ActivityViolationCategoryBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Despite its name, this holds an AppBarBinding built from the view under toolbar_binding, not
     * a ToolbarBinding.
     */
    public final AppBarBinding toolbarBinding;
    public final EditText etFilter;
    public final RecyclerView recycler;
    public final SplashProgressBarFullScreen loadProgress;
    /**
     * emptyLayout and errorLayout are both MoeError but are separate views found under different
     * ids, empty_layout and error_layout.
     */
    public final MoeError emptyLayout;
    public final MoeError errorLayout;
    public final MoeButton btnAccept;

    public ActivityViolationCategoryBinding(LinearLayout root, AppBarBinding toolbarBinding, EditText etFilter, RecyclerView recycler, SplashProgressBarFullScreen loadProgress, MoeError emptyLayout, MoeError errorLayout, MoeButton btnAccept) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.etFilter = etFilter;
        this.recycler = recycler;
        this.loadProgress = loadProgress;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.btnAccept = btnAccept;
    }

    public static ActivityViolationCategoryBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    private static ActivityViolationCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, which keeps its return value the inflated root.
        // Attaching through the inflater would return the parent instead.
        View view = inflater.inflate(R.layout.activity_violation_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityViolationCategoryBinding bind(View view) {
        int id;
        // Leaving this block by break means a view was missing, and id still holds the id that
        // failed.
        missing:
        {
            // The app bar is looked up first and wrapped in an AppBarBinding, unlike the survey
            // screens in this package, which wrap a ToolbarBinding.
            id = R.id.toolbar_binding;
            View toolbarBindingView = ViewFinder.findChildViewById(view, id);
            if (toolbarBindingView == null) {
                break missing;
            }
            AppBarBinding toolbarBinding = AppBarBinding.bind(toolbarBindingView);
            id = R.id.et_filter;
            EditText etFilter = ViewFinder.findChildViewById(view, id);
            if (etFilter == null) {
                break missing;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewFinder.findChildViewById(view, id);
            if (recycler == null) {
                break missing;
            }
            id = R.id.load_progress;
            // The progress view is the full-screen splash variant and must exist, like every other
            // lookup here.
            SplashProgressBarFullScreen loadProgress = ViewFinder.findChildViewById(view, id);
            if (loadProgress == null) {
                break missing;
            }
            id = R.id.empty_layout;
            MoeError emptyLayout = ViewFinder.findChildViewById(view, id);
            if (emptyLayout == null) {
                break missing;
            }
            id = R.id.error_layout;
            MoeError errorLayout = ViewFinder.findChildViewById(view, id);
            if (errorLayout == null) {
                break missing;
            }
            id = R.id.btn_accept;
            MoeButton btnAccept = ViewFinder.findChildViewById(view, id);
            if (btnAccept == null) {
                break missing;
            }
            // The root must be a LinearLayout. Another root type throws ClassCastException after
            // all seven lookups succeed.
            return new ActivityViolationCategoryBinding((LinearLayout) view, toolbarBinding, etFilter, recycler, loadProgress, emptyLayout, errorLayout, btnAccept);
        }
        // Example: if et_filter is absent, the app bar has already been wrapped, id equals
        // R.id.et_filter, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root as a LinearLayout so callers need not cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
