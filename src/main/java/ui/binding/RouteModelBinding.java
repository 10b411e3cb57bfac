package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_route_model (a favourite route, RouteModelView): the delete button, which the
 * favourites screen reads as the row's container for its remove click, the route's title, its
 * transport icon and its number.
 */
public final class RouteModelBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageButton container;
    public final TextView title;
    public final ImageView transportIcon;
    public final TextView subtitle;

    public RouteModelBinding(FrameLayout root, ImageButton container, TextView title, ImageView transportIcon, TextView subtitle) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.transportIcon = transportIcon;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
