/*
 * Holds the icon, route number and route title of one search result row. bind looks the three ids
 * up under the row and throws for the first one absent.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A route found by the search: icon, number and title.
 */
public final class SearchResultBinding implements ViewBinding {
    /**
     * Kept as a plain View: bind stores the given root without a cast, so any root type works.
     */
    public final View root;
    public final ImageView icon;
    public final TextView routeNumber;
    public final TextView routeTitle;

    public SearchResultBinding(View root, ImageView icon, TextView routeNumber, TextView routeTitle) {
        this.root = root;
        this.icon = icon;
        this.routeNumber = routeNumber;
        this.routeTitle = routeTitle;
    }

    /**
     * Finds the views of view_search_result under the given root; a missing one is named in the exception.
     */
    public static SearchResultBinding bind(View rootView) {
        // The icon is looked up first; if it is missing, the number and title are never searched
        // for.
        int id = R.id.search_result_image_view;
        ImageView icon = ViewFinder.findView(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.route_number;
        TextView routeNumber = ViewFinder.findView(rootView, id);
        if (routeNumber == null) {
            throw missing(rootView, id);
        }
        id = R.id.route_title;
        TextView routeTitle = ViewFinder.findView(rootView, id);
        if (routeTitle == null) {
            throw missing(rootView, id);
        }
        // rootView is passed through unchanged, unlike the bindings whose bind casts the root.
        return new SearchResultBinding(rootView, icon, routeNumber, routeTitle);
    }

    private static NullPointerException missing(View view, int id) {
        // The message carries the full resource name of the id that was not found.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
