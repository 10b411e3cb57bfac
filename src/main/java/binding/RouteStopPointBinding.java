/*
 * Binds the row of one stop on a bus route: an icon, the stop name and two line segments. bind
 * looks the four ids up under the row's root in a fixed order and throws for the first one
 * missing. The root must be a ConstraintLayout, or the cast at the end fails.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A stop of a bus route: its icon, name and the line above and below it.
 */
public final class RouteStopPointBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView name;
    /**
     * Taken from the view with id bottom_line.
     */
    public final View vRouteStopVerticalLineDown;
    /**
     * Taken from the view with id top_line; both lines are typed as plain View, so a view of any
     * type with these ids passes.
     */
    public final View vRouteStopVerticalLineUp;

    public RouteStopPointBinding(ConstraintLayout root, ImageView icon, TextView name, View vRouteStopVerticalLineDown, View vRouteStopVerticalLineUp) {
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.vRouteStopVerticalLineDown = vRouteStopVerticalLineDown;
        this.vRouteStopVerticalLineUp = vRouteStopVerticalLineUp;
    }

    /**
     * Finds the views of view_bus_route_stop_point_model under the given root; a missing one is named in the exception.
     */
    public static RouteStopPointBinding bind(View rootView) {
        // The icon has its own id, while stop_name, bottom_line and top_line are the same ids the
        // vehicle route stop binding looks up.
        int id = R.id.vehicle_route_stop_point_model_image_view;
        ImageView icon = ViewFinder.findView(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.stop_name;
        TextView name = ViewFinder.findView(rootView, id);
        if (name == null) {
            throw missing(rootView, id);
        }
        id = R.id.bottom_line;
        View vRouteStopVerticalLineDown = ViewFinder.findView(rootView, id);
        if (vRouteStopVerticalLineDown == null) {
            throw missing(rootView, id);
        }
        id = R.id.top_line;
        View vRouteStopVerticalLineUp = ViewFinder.findView(rootView, id);
        if (vRouteStopVerticalLineUp == null) {
            throw missing(rootView, id);
        }
        // Arguments follow the constructor's order: icon, name, then the lower line before the
        // upper one.
        return new RouteStopPointBinding((ConstraintLayout) rootView, icon, name, vRouteStopVerticalLineDown, vRouteStopVerticalLineUp);
    }

    private static NullPointerException missing(View view, int id) {
        // Shared by every lookup in bind; the resource name in the message tells which id the
        // inflated layout lacked.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
