package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_stop_point_route_model (a route at a stop): favourite and notification toggles,
 * transport icon, arrival text, route number and the divider. StopPointRouteModelView finds the
 * views itself.
 */
public final class StopPointRouteModelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView favIcon;
    public final ImageView notificationIcon;
    public final ImageView transportIcon;
    public final TextView arrival;
    public final TextView routeNumber;
    public final View divider;

    public StopPointRouteModelBinding(ConstraintLayout root, ImageView favIcon, ImageView notificationIcon, ImageView transportIcon,
                                      TextView arrival, TextView routeNumber, View divider) {
        this.root = root;
        this.favIcon = favIcon;
        this.notificationIcon = notificationIcon;
        this.transportIcon = transportIcon;
        this.arrival = arrival;
        this.routeNumber = routeNumber;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
