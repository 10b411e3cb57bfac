/*
 * Collects the views of a vehicle route bottom sheet into typed fields. bind fetches eight views
 * through ActivityPublicTransportBinding.find and passes them in constructor order, with no null
 * check here, and keeps the sheet root as it was given.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The bottom sheet of a vehicle's route (view bs_vehicle_route of activity_public_transport):
 * transport icon, route number and ends, favourite toggle, the stops list and its progress.
 */
public final class VehicleRouteSheetBinding implements ViewBinding {
    /**
     * Typed as plain View and stored without a cast, so the sheet container may be any view type.
     */
    public final View root;
    public final ImageView ivClose;
    public final ImageView ivTransport;
    public final TextView tvRouteNumber;
    public final TextView tvRouteEnds;
    public final ImageView ivFavorite;
    public final TextView tvFavorite;
    public final RecyclerView rvStops;
    /**
     * Found by the ID route_progress, not the search panel's search_progress.
     */
    public final View progress;

    public VehicleRouteSheetBinding(View root, ImageView ivClose, ImageView ivTransport, TextView tvRouteNumber, TextView tvRouteEnds,
                                    ImageView ivFavorite, TextView tvFavorite, RecyclerView rvStops, View progress) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivTransport = ivTransport;
        this.tvRouteNumber = tvRouteNumber;
        this.tvRouteEnds = tvRouteEnds;
        this.ivFavorite = ivFavorite;
        this.tvFavorite = tvFavorite;
        this.rvStops = rvStops;
        this.progress = progress;
    }

    /**
     * Argument order must match the constructor's parameter order: iv_route_close goes to ivClose,
     * and route_progress goes to progress.
     */
    public static VehicleRouteSheetBinding bind(View rootView) {
        return new VehicleRouteSheetBinding(rootView,
                ActivityPublicTransportBinding.find(rootView, R.id.iv_route_close),
                ActivityPublicTransportBinding.find(rootView, R.id.iv_transport),
                ActivityPublicTransportBinding.find(rootView, R.id.tv_route_number),
                ActivityPublicTransportBinding.find(rootView, R.id.tv_route_ends),
                ActivityPublicTransportBinding.find(rootView, R.id.iv_favorite),
                ActivityPublicTransportBinding.find(rootView, R.id.tv_favorite),
                ActivityPublicTransportBinding.find(rootView, R.id.rv_stops),
                ActivityPublicTransportBinding.find(rootView, R.id.route_progress));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
