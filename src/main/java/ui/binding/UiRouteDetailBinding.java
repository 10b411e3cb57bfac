/*
 * Maps an already inflated bottom_sheet_bus_route_detail view to its seven required children;
 * there is no inflate, so the caller supplies the root. bind searches the ids in a fixed order and
 * stops at the first absent one with a NullPointerException naming it, so a returned binding has
 * no null field. The root must be a RelativeLayout, since bind casts it.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The bottom sheet of a bus route: its number, title, stop label and the list of stops.
 */
public final class UiRouteDetailBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView ivAction;
    public final ImageView ivTransportCategory;
    public final SplashProgressBarFullScreen progress;
    public final RecyclerView rvItems;
    public final TextView tvRouteNumber;
    public final TextView tvStopLabel;
    public final TextView tvTitle;

    public UiRouteDetailBinding(RelativeLayout root, ImageView ivAction, ImageView ivTransportCategory, SplashProgressBarFullScreen progress, RecyclerView rvItems, TextView tvRouteNumber, TextView tvStopLabel, TextView tvTitle) {
        this.root = root;
        this.ivAction = ivAction;
        this.ivTransportCategory = ivTransportCategory;
        this.progress = progress;
        this.rvItems = rvItems;
        this.tvRouteNumber = tvRouteNumber;
        this.tvStopLabel = tvStopLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Finds the views of bottom_sheet_bus_route_detail under the given root; a missing one is named in the exception.
     */
    public static UiRouteDetailBinding bind(View rootView) {
        // Each failed lookup throws at once through missing, so the order below decides which id
        // is reported when several are absent. For example, without both the progress bar and the
        // recycler, splash_progress_bar_full_screen is named.
        int id = R.id.bus_route_detail_image_view;
        ImageView ivAction = ViewFinder.findView(rootView, id);
        if (ivAction == null) {
            throw missing(rootView, id);
        }
        id = R.id.bus_route_detail;
        ImageView ivTransportCategory = ViewFinder.findView(rootView, id);
        if (ivTransportCategory == null) {
            throw missing(rootView, id);
        }
        id = R.id.splash_progress_bar_full_screen;
        SplashProgressBarFullScreen progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.bus_route_detail_recycler_view;
        RecyclerView rvItems = ViewFinder.findView(rootView, id);
        if (rvItems == null) {
            throw missing(rootView, id);
        }
        // The three text views differ only by suffix in their ids. The plain id is the route
        // number, _2 is the stop label and _3 is the title, so any layout change must keep that
        // mapping.
        id = R.id.bus_route_detail_text_view;
        TextView tvRouteNumber = ViewFinder.findView(rootView, id);
        if (tvRouteNumber == null) {
            throw missing(rootView, id);
        }
        id = R.id.bus_route_detail_text_view_2;
        TextView tvStopLabel = ViewFinder.findView(rootView, id);
        if (tvStopLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.bus_route_detail_text_view_3;
        TextView tvTitle = ViewFinder.findView(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        return new UiRouteDetailBinding((RelativeLayout) rootView, ivAction, ivTransportCategory, progress, rvItems, tvRouteNumber, tvStopLabel, tvTitle);
    }

    /**
     * Returns the exception rather than throwing it, so each call site can write throw
     * missing(...). The compiler then sees that path end, which keeps the found locals definitely
     * assigned for the constructor call.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
