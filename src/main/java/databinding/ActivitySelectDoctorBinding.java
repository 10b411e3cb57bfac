/*
 * Binds the activity_select_doctor layout: a FrameLayout root with a toolbar binding, a
 * RecyclerView, a MaterialButton, a ProgressBar and a MoeErrorWrapper. Both inflate overloads end
 * in bind. bind checks the ids in field order, throws a NullPointerException naming the first id
 * not found, and otherwise fills a holder whose fields are all final.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import ru.galvelor.design.screen_error.MoeErrorWrapper;
import ru.galvelor.main.R;

/**
 * The choice of a doctor: the toolbar, the doctors list, the action button, a loader, the empty screen and the schedule's fragment container.
 */
public final class ActivitySelectDoctorBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * Wraps the view found under R.id.toolbar, so the toolbar's children are reached through this
     * nested binding.
     */
    public final ToolbarBinding toolbarHost;
    public final RecyclerView recyclerView;
    public final MaterialButton button;
    public final ProgressBar pbProgress;
    /**
     * Held as a MoeErrorWrapper; if the layout puts another view class under empty_layout, the
     * assignment in bind fails with ClassCastException instead of the missing-view exception.
     */
    public final MoeErrorWrapper emptyLayout;

    public ActivitySelectDoctorBinding(FrameLayout root, ToolbarBinding toolbarHost, RecyclerView recyclerView, MaterialButton button, ProgressBar pbProgress, MoeErrorWrapper emptyLayout) {
        this.root = root;
        this.toolbarHost = toolbarHost;
        this.recyclerView = recyclerView;
        this.button = button;
        this.pbProgress = pbProgress;
        this.emptyLayout = emptyLayout;
    }

    public static ActivitySelectDoctorBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout params are applied and the caller
        // must attach the root.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true calls parent.addView, so it needs a non-null parent; with false, the
     * parent only shapes the layout params.
     */
    public static ActivitySelectDoctorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_select_doctor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of activity_select_doctor under the given root; a missing one is named in the exception.
     */
    public static ActivitySelectDoctorBinding bind(View rootView) {
        // The toolbar comes first and is bound before the list is checked, so an error raised
        // while binding it precedes every later lookup.
        int id = R.id.toolbar;
        View toolbarHostView = ViewFinder.findView(rootView, id);
        if (toolbarHostView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarHost = ToolbarBinding.bind(toolbarHostView);
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.button;
        MaterialButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.pb_progress;
        ProgressBar pbProgress = ViewFinder.findView(rootView, id);
        if (pbProgress == null) {
            throw missing(rootView, id);
        }
        id = R.id.empty_layout;
        MoeErrorWrapper emptyLayout = ViewFinder.findView(rootView, id);
        if (emptyLayout == null) {
            throw missing(rootView, id);
        }
        return new ActivitySelectDoctorBinding((FrameLayout) rootView, toolbarHost, recyclerView, button, pbProgress, emptyLayout);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
