/*
 * Displays one route serving a stop as a list row. The constructor inflates the row layout and
 * resolves its favourite icon, notification icon, transport icon, two text views and divider into
 * a binding; bind then fills them from a StopPointRouteModel. The arrival text is derived from the
 * minutes until arrival. Each of the three icons is picked from fixed drawables by a flag or by
 * the route type.
 */
package ru.galvelor.main.ui.public_transport.main.data.model;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.StopPointRouteModelBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.calendar.ViewFinder;

import route.dto.StopPointRouteModel;

import items.ListItem;

import ru.galvelor.design.BindableView;

public final class StopPointRouteModelView extends FrameLayout implements BindableView {
    public final StopPointRouteModelBinding binding;

    public StopPointRouteModelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        View view = LayoutInflater.from(context).inflate(2131559104, this, false);
        this.addView(view);
        // id tracks the lookup in progress, so the exception after the nesting names the first
        // view that was not found.
        int id = 2131362753;
        ImageView favIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362753);
        if (favIcon != null) {
            id = 2131362848;
            ImageView notificationIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362848);
            if (notificationIcon != null) {
                id = 2131362768;
                ImageView transportIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362768);
                if (transportIcon != null) {
                    id = 2131363606;
                    TextView distance = (TextView) ViewFinder.findChildViewById(view, 2131363606);
                    if (distance != null) {
                        id = 2131363634;
                        TextView routeNumber = (TextView) ViewFinder.findChildViewById(view, 2131363634);
                        if (routeNumber != null) {
                            id = 2131364013;
                            View divider = ViewFinder.findChildViewById(view, 2131364013);
                            if (divider != null) {
                                this.binding = new StopPointRouteModelBinding((ConstraintLayout) view, favIcon, notificationIcon, transportIcon, distance, routeNumber, divider);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final StopPointRouteModelBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Any ListItem other than a StopPointRouteModel throws ClassCastException at this cast.
        StopPointRouteModel item = (StopPointRouteModel) listItem;
        Intrinsics.checkNotNullParameter(item, "item");

        StopPointRouteModelBinding binding = this.binding;
        binding.routeNumber.setText(item.routeNum);

        int minutes = item.arrivalInMinutes;
        // Up to 30 minutes the row shows a relative text; beyond that it shows the absolute
        // arrivalTime. For example, 45 gives arrivalTime, 30 gives "30 мин.", 7 gives "7 мин.",
        // and 0 gives the fixed arriving text.
        String arrivalInfo = minutes > 30 ? item.arrivalTime
                : (minutes == 0 ? "прибывает" : minutes + " мин.");
        binding.arrival.setText(arrivalInfo);

        // Both the favourite and notification icons are set in either branch on every bind, so a
        // reused row never keeps the icon of the item it showed before.
        binding.favIcon.setImageResource(item.isFavourite ?
                2131231891
                : 2131231894);

        int imageId;
        switch(item.type) {
            case TROLLEYBUS:
                imageId = 2131231920;
                break;
            case BUS:
                imageId = 2131231465;
                break;
            case TRAM:
                imageId = 2131231879;
                break;
            // Any type other than the three listed falls back to the same drawable as BUS, so the
            // transport icon is reset on every bind.
            default:
                imageId = 2131231465;
        }
        binding.transportIcon.setImageResource(imageId);

        binding.notificationIcon.setImageResource(item.isNotificationEnabled ?
                2131231717
                : 2131231716);

    }
}
