/*
 * Displays one favourite route as a list row. The constructor inflates the row layout, finds its
 * delete button, title, transport icon and subtitle, and keeps them in a binding. bind later
 * copies a FavoriteRouteModel's title, route number and transport type into those views. The
 * binding is built once per view, so bind can run again each time the row is reused for another
 * item.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation.model;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.RouteModelBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.calendar.ViewFinder;

import androidx.core.content.ContextCompat;

import favoriteroute.FavoriteRouteModel;

import timber.log.Timber;

import items.ListItem;

import ru.galvelor.design.BindableView;

public final class RouteModelView extends FrameLayout implements BindableView {
    public final RouteModelBinding binding;

    public RouteModelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // The layout is inflated with attachToRoot false and then added explicitly, so view is the
        // layout's own root, which is later cast to FrameLayout for the binding.
        View view = LayoutInflater.from(context).inflate(2131559114, this, false);
        this.addView(view);
        // id always holds the ID of the lookup being tried. When a lookup returns null, control
        // drops out of the nesting and the exception below names exactly that view; a missing
        // title, for example, reports the title's resource name, not the delete button's.
        int id = 2131363466;
        ImageButton delete = (ImageButton) ViewFinder.findChildViewById(view, 2131363466);
        if (delete != null) {
            id = 2131363564;
            TextView title = (TextView) ViewFinder.findChildViewById(view, 2131363564);
            if (title != null) {
                id = 2131363598;
                ImageView transportIcon = (ImageView) ViewFinder.findChildViewById(view, 2131363598);
                if (transportIcon != null) {
                    id = 2131363858;
                    TextView subtitle = (TextView)ViewFinder.findChildViewById(view, 2131363858);
                    if (subtitle != null) {
                        this.binding = new RouteModelBinding((FrameLayout) view, delete, title, transportIcon, subtitle);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final RouteModelBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Any ListItem other than a FavoriteRouteModel fails here with ClassCastException, before
        // the null check runs.
        FavoriteRouteModel item = (FavoriteRouteModel) listItem;

        Intrinsics.checkNotNullParameter(item, "item");

        Timber.d(item.toString());

        RouteModelBinding binding = this.binding;
        // Title and subtitle are overwritten on every bind, so a reused row never shows the
        // previous item's text.
        binding.title.setText(item.title);
        binding.subtitle.setText(item.routeNumber);

        ImageView icon;
        int drawableId;
        // The icon is chosen by the constant's ordinal, so reordering the type's constants changes
        // which drawable appears. An ordinal outside 0 to 2 sets nothing, and the icon keeps
        // whatever a previous bind left in it.
        switch(item.type.ordinal()) {
            case 0:
                icon = binding.transportIcon;
                drawableId = 2131231920;
                icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), drawableId));
                break;
            case 1:
                icon = binding.transportIcon;
                drawableId = 2131231465;
                icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), drawableId));
                break;
            case 2:
                icon = binding.transportIcon;
                drawableId = 2131231879;
                icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), drawableId));
            default:
        }
    }
}
