/*
 * Supplies the view-model factory on demand. Each invoke creates a new
 * BusRouteDetailViewModelFactory from the fragment and the initial state captured when this object
 * was built.
 */
package transport.routedetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda implements Function0 {
    public final BusRouteDetailBottomSheetFragment fragment;
    public final RouteDetailState state;

    public StoreInitializer(BusRouteDetailBottomSheetFragment fragment, RouteDetailState state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return new BusRouteDetailViewModelFactory(this.fragment, this.state);
    }
}
