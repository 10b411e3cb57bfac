/*
 * Creates and binds the schedules screen's views. Either inflate overload inflates
 * heat_maintenance_schedules and hands the view to bind. bind finds the toolbar include (wrapped
 * in a ToolbarBinding), the list, the loader, the empty and error views and the button in that
 * order, throwing a NullPointerException for the first missing id. The empty and error views share
 * the MoeError type and differ only by id, so swapped assignments of empty_layout and error_layout
 * would still compile.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The schedules of heating maintenance: the list, the button, a loader and the empty and error screens.
 */
public final class HeatMaintenanceSchedulesBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding appBar;
    public final RecyclerView recycler;
    public final SplashProgressBarFullScreen loadProgress;
    public final MoeError emptyLayout;
    public final MoeError errorLayout;
    public final MoeButton button;

    public HeatMaintenanceSchedulesBinding(LinearLayout root, ToolbarBinding appBar, RecyclerView recycler, SplashProgressBarFullScreen loadProgress, MoeError emptyLayout, MoeError errorLayout, MoeButton button) {
        this.root = root;
        this.appBar = appBar;
        this.recycler = recycler;
        this.loadProgress = loadProgress;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.button = button;
    }

    /**
     * Same as inflate(inflater, null, false): the view is built detached and is never added to a
     * parent.
     */
    public static HeatMaintenanceSchedulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeatMaintenanceSchedulesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so parent only
        // supplies layout params and the root is added by hand below; parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.heat_maintenance_schedules, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so when attachToParent is true, a missing id throws while the
        // view already sits in parent.
        return bind(view);
    }

    /**
     * Finds the views of heat_maintenance_schedules under the given root; a missing one is named in the exception.
     */
    public static HeatMaintenanceSchedulesBinding bind(View rootView) {
        int id = R.id.toolbar;
        View appBarView = ViewFinder.findView(rootView, id);
        if (appBarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
        id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.load_progress;
        SplashProgressBarFullScreen loadProgress = ViewFinder.findView(rootView, id);
        if (loadProgress == null) {
            throw missing(rootView, id);
        }
        id = R.id.empty_layout;
        MoeError emptyLayout = ViewFinder.findView(rootView, id);
        if (emptyLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_layout;
        MoeError errorLayout = ViewFinder.findView(rootView, id);
        if (errorLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // The cast to LinearLayout happens after all six lookups; a root of another type throws
        // ClassCastException here.
        return new HeatMaintenanceSchedulesBinding((LinearLayout) rootView, appBar, recycler, loadProgress, emptyLayout, errorLayout, button);
    }

    /**
     * Returned for the caller to throw; the message carries the resource name of the failed id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
