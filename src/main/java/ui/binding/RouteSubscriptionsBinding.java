package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_route_subscription (a route the user gets arrival notices for,
 * RouteSubscriptionsView): the divider, the delete button, the list of its stops, its title, its
 * transport icon and its number.
 */
public final class RouteSubscriptionsBinding implements ViewBinding {
    public final FrameLayout root;
    public final View divider;
    public final ImageButton deleteButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final ImageView typeIcon;
    public final TextView routeNumberText;

    public RouteSubscriptionsBinding(FrameLayout root, View divider, ImageButton deleteButton, RecyclerView recyclerView,
                                     TextView titleText, ImageView typeIcon, TextView routeNumberText) {
        this.root = root;
        this.divider = divider;
        this.deleteButton = deleteButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.typeIcon = typeIcon;
        this.routeNumberText = routeNumberText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
