/*
 * Binds the five child views of a bus stop route row. bind looks each one up in a fixed order
 * under the given root and throws the exception from missing at the first null. Only then does it
 * cast the root to ConstraintLayout and build the instance.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A route at a bus stop: its type, name, arrival time and the favourite mark.
 */
public final class ViewBusStopBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivTransportType;
    public final TextView tvRouteName;
    /**
     * The arrival time uses two text views, this hint and tvArrivalTimeText, each looked up by its
     * own ID.
     */
    public final TextView tvArrivalTimeHint;
    public final TextView tvArrivalTimeText;
    public final TextView tvFavorite;

    /**
     * Stores each view unchanged; null checks happen only in bind.
     */
    public ViewBusStopBinding(ConstraintLayout root, ImageView ivTransportType, TextView tvRouteName, TextView tvArrivalTimeHint, TextView tvArrivalTimeText, TextView tvFavorite) {
        this.root = root;
        this.ivTransportType = ivTransportType;
        this.tvRouteName = tvRouteName;
        this.tvArrivalTimeHint = tvArrivalTimeHint;
        this.tvArrivalTimeText = tvArrivalTimeText;
        this.tvFavorite = tvFavorite;
    }

    /**
     * Finds the views of view_bus_stop under the given root; a missing one is named in the exception.
     */
    public static ViewBusStopBinding bind(View rootView) {
        // id holds the ID being looked up so the message from missing names it. With several views
        // absent, only the first in this order, starting at iv_transport_type, is reported.
        int id = R.id.iv_transport_type;
        ImageView ivTransportType = ViewFinder.findView(rootView, id);
        if (ivTransportType == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_route_name;
        TextView tvRouteName = ViewFinder.findView(rootView, id);
        if (tvRouteName == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_arrival_time_hint;
        TextView tvArrivalTimeHint = ViewFinder.findView(rootView, id);
        if (tvArrivalTimeHint == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_arrival_time_text;
        TextView tvArrivalTimeText = ViewFinder.findView(rootView, id);
        if (tvArrivalTimeText == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_favorite;
        TextView tvFavorite = ViewFinder.findView(rootView, id);
        if (tvFavorite == null) {
            throw missing(rootView, id);
        }
        // Throws ClassCastException if the row's root is not a ConstraintLayout.
        return new ViewBusStopBinding((ConstraintLayout) rootView, ivTransportType, tvRouteName, tvArrivalTimeHint, tvArrivalTimeText, tvFavorite);
    }

    /**
     * Built here and thrown by the caller. getResourceName yields the full package:id/name form,
     * so a missing favourite view gives a message ending in id/tv_favorite.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed to the constructor, typed as View.
        return root;
    }
}
