/*
 * A list row that shows one stop of a bus route as an icon, a stop name and two vertical line
 * pieces above and below the icon. The constructor inflates the layout and collects those four
 * child views into a binding, or throws, so bind can use the binding fields without null checks.
 * bind styles the icon and lines by the item's type and hides the line above the first stop and
 * below the last, so rows placed one after another draw a single connected track.
 */
package ru.galvelor.main.ui.public_transport.bus_route_details.persentation.model;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RouteStopPointBinding;

import busroute.BusRouteStopPointItem;

import items.ListItem;

import ru.galvelor.design.BindableView;

public final class BusRouteStopPointModelView extends FrameLayout implements BindableView {

    public final RouteStopPointBinding binding;

    public BusRouteStopPointModelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated with attachToRoot false and then added by hand, so it ends up as
        // the only child of this frame.
        View view = LayoutInflater.from(context).inflate(2131559103, this, false);
        addView(view);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // names the first missing view and not the last one.
        int id = 2131362877;
        ImageView icon = (ImageView) V5.a_2.s(view, 2131362877);
        if (icon != null) {
            id = 2131363859;
            TextView name = (TextView) V5.a_2.s(view, 2131363859);
            if (name != null) {
                id = 2131364026;
                View lineDown = V5.a_2.s(view, 2131364026);
                if (lineDown != null) {
                    id = 2131364027;
                    View lineUp = V5.a_2.s(view, 2131364027);
                    if (lineUp != null) {
                        binding = new RouteStopPointBinding((ConstraintLayout) view, icon, name, lineDown, lineUp);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; a layout without any one of
        // these views cannot be used by this class.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem item) {
        // The cast throws ClassCastException if a ListItem of any other type is bound here.
        final BusRouteStopPointItem busRouteStopPointItem = (BusRouteStopPointItem) item;
        final ImageView icon = binding.icon;
        final Resources resources = icon.getContext().getResources();
        final View vUp = binding.vRouteStopVerticalLineUp;
        final View vDown = binding.vRouteStopVerticalLineDown;

        // Types 0 and 1 share one line color and differ only in icon, while type 2 uses another
        // icon and color; an ordinal outside 0..2 matches no case and leaves whatever a previous
        // bind set.
        switch (busRouteStopPointItem.type.ordinal()) {
            case 0:
                icon.setImageDrawable(resources.getDrawable(2131231466));
                vUp.setBackgroundColor(resources.getColor(2131100362));
                vDown.setBackgroundColor(resources.getColor(2131100362));
                break;
            case 1:
                icon.setImageDrawable(resources.getDrawable(2131231888));
                vUp.setBackgroundColor(resources.getColor(2131100362));
                vDown.setBackgroundColor(resources.getColor(2131100362));
                break;
            case 2:
                icon.setImageDrawable(resources.getDrawable(2131231467));
                vUp.setBackgroundColor(resources.getColor(2131099841));
                vDown.setBackgroundColor(resources.getColor(2131099841));
                break;
        }

        // Both branches set visibility explicitly because an earlier bind may have hidden a line;
        // a route with a single stop has isFirst and isLast both true and shows the icon with no
        // lines.
        if (busRouteStopPointItem.isFirst) {
            vUp.setVisibility(GONE);
        } else {
            vUp.setVisibility(VISIBLE);
        }

        if (busRouteStopPointItem.isLast) {
            vDown.setVisibility(GONE);
        } else {
            vDown.setVisibility(VISIBLE);
        }

        String name = busRouteStopPointItem.stop.data.name;
        binding.name.setText(name);
    }

    final public RouteStopPointBinding getBinding() {
        return this.binding;
    }
}
