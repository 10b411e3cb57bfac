/*
 * View binding of activity_all_dobrodels. inflate builds the layout detached and attaches it only
 * when asked. bind resolves the toolbar, the volunteers' RecyclerView and the full-screen loader
 * by id and stops at the first one absent.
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
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * All the volunteers: the list under the app bar, with its loader.
 */
public final class ActivityAllDobrodelsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding topAppBar;
    public final RecyclerView rvListOfDobrodels;
    public final SplashProgressBarFullScreen loader;

    public ActivityAllDobrodelsBinding(LinearLayout root, ToolbarBinding topAppBar, RecyclerView rvListOfDobrodels, SplashProgressBarFullScreen loader) {
        this.root = root;
        this.topAppBar = topAppBar;
        this.rvListOfDobrodels = rvListOfDobrodels;
        this.loader = loader;
    }

    public static ActivityAllDobrodelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAllDobrodelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, comes back for bind, and the
        // parent only supplies layout params.
        View view = inflater.inflate(R.layout.activity_all_dobrodels, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of activity_all_dobrodels under the given root; a missing one is named in the exception.
     */
    public static ActivityAllDobrodelsBinding bind(View rootView) {
        // The id variable tracks the lookup in progress, so a failure names exactly the view that
        // was absent.
        int id = R.id.toolbar;
        View topAppBarView = ViewFinder.findView(rootView, id);
        if (topAppBarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar's view gets its own nested ToolbarBinding rather than being kept as a bare
        // view.
        ToolbarBinding topAppBar = ToolbarBinding.bind(topAppBarView);
        id = R.id.rv_list_of_dobrodels;
        RecyclerView rvListOfDobrodels = ViewFinder.findView(rootView, id);
        if (rvListOfDobrodels == null) {
            throw missing(rootView, id);
        }
        id = R.id.loader;
        SplashProgressBarFullScreen loader = ViewFinder.findView(rootView, id);
        if (loader == null) {
            throw missing(rootView, id);
        }
        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityAllDobrodelsBinding((LinearLayout) rootView, topAppBar, rvListOfDobrodels, loader);
    }

    private static NullPointerException missing(View view, int id) {
        // The resource name holds package, type and entry name, so the message identifies the
        // layout entry.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // The root is returned as the LinearLayout found at bind time.
        return root;
    }
}
