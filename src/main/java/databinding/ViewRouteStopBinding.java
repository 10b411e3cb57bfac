/*
 * Binds a route stop row's name view and the two line views with IDs vertical_line_up and
 * vertical_line_down. bind checks the three IDs in order and throws at the first missing one. It
 * casts the root to ConstraintLayout only after all three are found.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A stop of a vehicle's route: its name and the line above and below it.
 */
public final class ViewRouteStopBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvRouteStopName;
    /**
     * Plain View fields, so any view type placed under these IDs binds.
     */
    public final View verticalLineUp;
    public final View verticalLineDown;

    public ViewRouteStopBinding(ConstraintLayout root, TextView tvRouteStopName, View verticalLineUp, View verticalLineDown) {
        this.root = root;
        this.tvRouteStopName = tvRouteStopName;
        this.verticalLineUp = verticalLineUp;
        this.verticalLineDown = verticalLineDown;
    }

    /**
     * Finds the views of view_route_stop under the given root; a missing one is named in the exception.
     */
    public static ViewRouteStopBinding bind(View rootView) {
        // A missing stop name is reported before either line, because the lookups run in this
        // order.
        int id = R.id.tv_route_stop_name;
        TextView tvRouteStopName = ViewFinder.findView(rootView, id);
        if (tvRouteStopName == null) {
            throw missing(rootView, id);
        }
        id = R.id.vertical_line_up;
        View verticalLineUp = ViewFinder.findView(rootView, id);
        if (verticalLineUp == null) {
            throw missing(rootView, id);
        }
        id = R.id.vertical_line_down;
        View verticalLineDown = ViewFinder.findView(rootView, id);
        if (verticalLineDown == null) {
            throw missing(rootView, id);
        }
        // The root cast throws ClassCastException if the row is not a ConstraintLayout.
        return new ViewRouteStopBinding((ConstraintLayout) rootView, tvRouteStopName, verticalLineUp, verticalLineDown);
    }

    /**
     * Returns rather than throws; the full resource name of id goes into the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
