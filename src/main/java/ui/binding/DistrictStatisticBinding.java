/*
 * Inflates district_statistic and wraps it: inflate runs the layout, then bind looks up the app
 * bar, list, progress and error in that order and builds the binding, or throws naming the first
 * view it could not find. The public inflate always inflates detached, so callers attach getRoot
 * themselves.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * Binding of district_statistic: the districts' statistics list under the app bar, with the progress and the error.
 */
public final class DistrictStatisticBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppBarBinding appBar;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final MoeError error;

    public DistrictStatisticBinding(LinearLayout root, AppBarBinding appBar, RecyclerView list, ProgressBar progress, MoeError error) {
        this.root = root;
        this.appBar = appBar;
        this.list = list;
        this.progress = progress;
        this.error = error;
    }

    public static DistrictStatisticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the layout's own root comes back, then adds it to
     * parent by hand when asked; inflating attached would return parent instead, and bind would
     * cast the wrong view.
     */
    private static DistrictStatisticBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.district_statistic, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static DistrictStatisticBinding bind(View view) {
        // Set before each lookup, so after a break it names the view that was missing: for example
        // R.id.progress when the app bar and list were found but the progress bar was not.
        int id;
        missing:
        {
            id = R.id.app_bar;
            View appBarView = ViewFinder.findChildViewById(view, id);
            if (appBarView == null) {
                break missing;
            }
            // The app bar's view is wrapped in its own AppBarBinding before the remaining lookups.
            AppBarBinding appBar = AppBarBinding.bind(appBarView);
            id = R.id.list;
            RecyclerView list = ViewFinder.findChildViewById(view, id);
            if (list == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            id = R.id.error;
            MoeError error = ViewFinder.findChildViewById(view, id);
            if (error == null) {
                break missing;
            }
            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new DistrictStatisticBinding((LinearLayout) view, appBar, list, progress, error);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
