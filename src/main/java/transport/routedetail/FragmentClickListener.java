package transport.routedetail;

import android.view.View;

import transport.routedetail.BusRouteDetailBottomSheetFragment;
import transport.routedetail.RouteDetailIntent;
import transport.routedetail.RouteDetailViewModel;

/**
 * Click on the route detail sheet's action icon: sends the sheet's Init wish, which its view model
 * answers by closing the sheet. kind is the shrinker's case number (7, the one the sheet makes).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BusRouteDetailBottomSheetFragment fragment;

    public FragmentClickListener(int kind, BusRouteDetailBottomSheetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((RouteDetailViewModel) this.fragment.getViewModel()).accept(RouteDetailIntent.Init.INSTANCE);
    }
}
