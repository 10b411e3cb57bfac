/*
 * Binds the activity_public_transport layout into final fields: the root as a ViewGroup, the map,
 * a progress view, five floating buttons and four nested bindings for the app bar, the filters and
 * two bottom sheets. bind builds everything in one constructor call. Each view comes from the find
 * helper, which throws on the first id that is not found.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.main.R;

/**
 * The public transport map screen (layout activity_public_transport): app bar, map, progress, the
 * five map buttons, the search panel and the two bottom sheets (a vehicle's route, a stop's routes).
 */
public final class ActivityPublicTransportBinding implements ViewBinding {
    /**
     * Typed as ViewGroup, so bind requires only that the inflated root be some ViewGroup.
     */
    public final ViewGroup root;
    public final AppBarBinding appBar;
    public final MapView mapView;
    public final View progress;
    public final FloatingActionButton fab1;
    public final FloatingActionButton fab2;
    public final FloatingActionButton fab3;
    public final FloatingActionButton fab4;
    public final FloatingActionButton fab5;
    public final TransportFiltersBinding filters;
    public final VehicleRouteSheetBinding bsVehicleRoute;
    public final StopPointRoutesSheetBinding bsStopPointRoutes;

    public ActivityPublicTransportBinding(ViewGroup root, AppBarBinding appBar, MapView mapView, View progress,
                                          FloatingActionButton fab1, FloatingActionButton fab2, FloatingActionButton fab3,
                                          FloatingActionButton fab4, FloatingActionButton fab5, TransportFiltersBinding filters,
                                          VehicleRouteSheetBinding bsVehicleRoute, StopPointRoutesSheetBinding bsStopPointRoutes) {
        this.root = root;
        this.appBar = appBar;
        this.mapView = mapView;
        this.progress = progress;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.fab5 = fab5;
        this.filters = filters;
        this.bsVehicleRoute = bsVehicleRoute;
        this.bsStopPointRoutes = bsStopPointRoutes;
    }

    public static ActivityPublicTransportBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and does not attach the result, leaving that to the caller.
        return bind(inflater.inflate(R.layout.activity_public_transport, null, false));
    }

    /**
     * Finds the views of activity_public_transport under the given root; a missing one is named in the exception.
     */
    public static ActivityPublicTransportBinding bind(View rootView) {
        // Java evaluates arguments left to right, so lookups happen in the order written, and a
        // missing fab3 is reported before filters is looked up. Each nested bind runs right after
        // its own find.
        return new ActivityPublicTransportBinding((ViewGroup) rootView,
                AppBarBinding.bind(find(rootView, R.id.app_bar_view)),
                find(rootView, R.id.map_view),
                find(rootView, R.id.progress),
                find(rootView, R.id.fab1),
                find(rootView, R.id.fab2),
                find(rootView, R.id.fab3),
                find(rootView, R.id.fab4),
                find(rootView, R.id.fab5),
                TransportFiltersBinding.bind(find(rootView, R.id.filters)),
                VehicleRouteSheetBinding.bind(find(rootView, R.id.bs_vehicle_route)),
                StopPointRoutesSheetBinding.bind(find(rootView, R.id.bs_stop_point_routes)));
    }

    /**
     * T is inferred from the parameter each result feeds, so one helper serves MapView,
     * FloatingActionButton and plain View. With erasure, a view of the wrong class fails at that
     * call site with ClassCastException. Because it is package-private, other classes in
     * databinding can call it.
     */
    static <T extends View> T find(View rootView, int id) {
        T view = ViewFinder.findView(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
