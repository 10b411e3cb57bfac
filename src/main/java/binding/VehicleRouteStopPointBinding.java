/*
 * Holds the stop name and the two line segments of one stop row on a vehicle's route. bind looks
 * up the three ids under the row and throws for the first one missing. It casts the root to
 * ConstraintLayout only when all three were found.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A stop of a vehicle's route: its name and the line above and below it.
 */
public final class VehicleRouteStopPointBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Found under stop_name, the same id the bus route stop binding uses.
     */
    public final TextView stopName;
    /**
     * Found under bottom_line; typed as plain View, so any view type with this id passes.
     */
    public final View bottomLine;
    /**
     * Found under top_line, also typed as plain View.
     */
    public final View topLine;

    public VehicleRouteStopPointBinding(ConstraintLayout root, TextView stopName, View bottomLine, View topLine) {
        this.root = root;
        this.stopName = stopName;
        this.bottomLine = bottomLine;
        this.topLine = topLine;
    }

    /**
     * Finds the views of view_vehicle_route_stop_point_model under the given root; a missing one is named in the exception.
     */
    public static VehicleRouteStopPointBinding bind(View rootView) {
        int id = R.id.stop_name;
        TextView stopName = ViewFinder.findView(rootView, id);
        if (stopName == null) {
            throw missing(rootView, id);
        }
        id = R.id.bottom_line;
        View bottomLine = ViewFinder.findView(rootView, id);
        if (bottomLine == null) {
            throw missing(rootView, id);
        }
        id = R.id.top_line;
        View topLine = ViewFinder.findView(rootView, id);
        if (topLine == null) {
            throw missing(rootView, id);
        }
        // Unlike the bus route stop row, there is no icon, so only three lookups precede this
        // cast.
        return new VehicleRouteStopPointBinding((ConstraintLayout) rootView, stopName, bottomLine, topLine);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
