/*
 * Binds the favourites screen: bind looks up the toolbar container, the services list and the
 * filters list under an inflated root, binds the toolbar through its own binding, and stores them
 * with the root cast to RelativeLayout; the first absent view aborts with the exception from
 * missing.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import includes.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * The favourite services: the filters over the list.
 */
public final class ActivityFavoritesBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView servicesList;
    public final RecyclerView filtersList;

    public ActivityFavoritesBinding(RelativeLayout root, ToolbarBinding toolbarLayout, RecyclerView servicesList, RecyclerView filtersList) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.servicesList = servicesList;
        this.filtersList = filtersList;
    }

    /**
     * Finds the views of activity_favorites under the given root; a missing one is named in the exception.
     */
    public static ActivityFavoritesBinding bind(View rootView) {
        int id = R.id.app_bar_view;
        View toolbarLayoutView = ViewFinder.findView(rootView, id);
        if (toolbarLayoutView == null) {
            throw missing(rootView, id);
        }
        // Created only after app_bar_view was found; this ToolbarBinding comes from the includes
        // package, a different class from the chatbot2 ToolbarBinding used by the
        // problem-description screen.
        ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);
        id = R.id.services_list;
        RecyclerView servicesList = ViewFinder.findView(rootView, id);
        if (servicesList == null) {
            throw missing(rootView, id);
        }
        id = R.id.filters_list;
        RecyclerView filtersList = ViewFinder.findView(rootView, id);
        if (filtersList == null) {
            throw missing(rootView, id);
        }
        // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
        return new ActivityFavoritesBinding((RelativeLayout) rootView, toolbarLayout, servicesList, filtersList);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
