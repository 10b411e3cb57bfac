/*
 * Inflates or binds the school schedule layout into final fields: inflate builds the view tree and
 * passes it to bind, which looks up six views in a fixed order and throws, naming the first
 * missing one. The calendar part is kept as a ViewStub field rather than as its content.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeErrorWrapper;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleUserView;

/**
 * The school schedule screen: the toolbar, the user selector, the stub of the calendar, the list,
 * the progress and the error wrapper.
 */
public final class ScheduleFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarLayout;
    public final ScheduleUserView scheduleUserView;
    public final ViewStub scheduleStub;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final MoeErrorWrapper errorWrapper;

    public ScheduleFragmentBinding(LinearLayout root, ToolbarBinding toolbarLayout, ScheduleUserView scheduleUserView, ViewStub scheduleStub, RecyclerView recyclerView, ProgressBar progressBar, MoeErrorWrapper errorWrapper) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.scheduleUserView = scheduleUserView;
        this.scheduleStub = scheduleStub;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.errorWrapper = errorWrapper;
    }

    /**
     * There is no single-argument variant here, so callers always choose a parent and whether to
     * attach; attachToParent set to true needs a non-null parent, since the view is added with
     * addView.
     */
    public static ScheduleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_schools_schedule, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of fragment_schools_schedule under the given root; a missing one is named in
     * the exception.
     */
    public static ScheduleFragmentBinding bind(View rootView) {
        // Each step sets id before its lookup, so missing always names the view just searched for.
        int id = R.id.toolbar_layout;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarView);
        id = R.id.schedule_user_view;
        ScheduleUserView scheduleUserView = ViewFinder.findView(rootView, id);
        if (scheduleUserView == null) {
            throw missing(rootView, id);
        }
        id = R.id.schedule_stub;
        // The stub is found as a ViewStub, so bind expects a tree where it is not yet inflated; an
        // inflated ViewStub removes itself from its parent.
        ViewStub scheduleStub = ViewFinder.findView(rootView, id);
        if (scheduleStub == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress_bar;
        ProgressBar progressBar = ViewFinder.findView(rootView, id);
        if (progressBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_wrapper;
        MoeErrorWrapper errorWrapper = ViewFinder.findView(rootView, id);
        if (errorWrapper == null) {
            throw missing(rootView, id);
        }
        // All six lookups must succeed before the cast, and the root must be a LinearLayout or
        // this line throws ClassCastException.
        return new ScheduleFragmentBinding((LinearLayout) rootView, toolbarLayout, scheduleUserView, scheduleStub, recyclerView, progressBar, errorWrapper);
    }

    /**
     * Returns the exception for the caller to throw; its message is the prefix plus the id's full
     * resource name, e.g. that of R.id.error_wrapper when the error wrapper is absent.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
