/*
 * Gives typed access to every view of the child-device map screen after one lookup pass. inflate
 * builds the layout and hands its root to bind. bind searches that root in a fixed order for the
 * toolbar, map, device info row, children list, buttons, favourites sheet, loader and error view,
 * and throws at the first one absent. The toolbar's view is wrapped in its own ToolbarBinding. The
 * object only holds these references; it keeps no other state and sets up no listeners.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.view.RoundCornersView;
import chatbot2.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The map of a child's device: the map, the device info (name, battery, last position, update time), the children, the favourites sheet, a loader and the error screen.
 */
public final class MashGeoMapBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to CoordinatorLayout; getRoot returns it.
     */
    public final CoordinatorLayout root;
    /**
     * Not a view: a nested binding built from the view found under R.id.toolbar, so the toolbar's
     * parts are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final MapView mapView;
    public final LinearLayout deviceInfoLayout;
    public final ProgressBar deviceInfoLoading;
    public final LinearLayout clickGroup;
    public final TextView deviceName;
    public final LinearLayout changeDeviceButton;
    public final ImageView changeDeviceArrow;
    public final TextView batteryStateValue;
    public final TextView lastPositionValue;
    public final TextView deviceUpdate;
    public final RecyclerView rvChildren;
    public final MaterialButton btnFavorites;
    public final MaterialButton btnHistory;
    public final RoundCornersView bsFavoritesList;
    public final SplashProgressBarFullScreen progress;
    public final MoeError errorLayout;

    public MashGeoMapBinding(CoordinatorLayout root, ToolbarBinding toolbar, MapView mapView, LinearLayout deviceInfoLayout, ProgressBar deviceInfoLoading, LinearLayout clickGroup, TextView deviceName, LinearLayout changeDeviceButton, ImageView changeDeviceArrow, TextView batteryStateValue, TextView lastPositionValue, TextView deviceUpdate, RecyclerView rvChildren, MaterialButton btnFavorites, MaterialButton btnHistory, RoundCornersView bsFavoritesList, SplashProgressBarFullScreen progress, MoeError errorLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.mapView = mapView;
        this.deviceInfoLayout = deviceInfoLayout;
        this.deviceInfoLoading = deviceInfoLoading;
        this.clickGroup = clickGroup;
        this.deviceName = deviceName;
        this.changeDeviceButton = changeDeviceButton;
        this.changeDeviceArrow = changeDeviceArrow;
        this.batteryStateValue = batteryStateValue;
        this.lastPositionValue = lastPositionValue;
        this.deviceUpdate = deviceUpdate;
        this.rvChildren = rvChildren;
        this.btnFavorites = btnFavorites;
        this.btnHistory = btnHistory;
        this.bsFavoritesList = bsFavoritesList;
        this.progress = progress;
        this.errorLayout = errorLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and nothing is
     * attached; the caller must place the returned root itself.
     */
    public static MashGeoMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false; a given parent only supplies layout
     * params. Attaching is done afterwards by addView, so the inflater still returns the layout's
     * own root and bind searches that tree, not the parent. attachToParent true with a null parent
     * fails with a NullPointerException at addView.
     */
    public static MashGeoMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mash_geo_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of mash_geo_map under the given root; a missing one is named in the exception.
     */
    public static MashGeoMapBinding bind(View rootView) {
        // Each lookup below reassigns id, so on failure missing names the exact id that was being
        // searched.
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar is fetched as a plain View, and its inner views are left to
        // ToolbarBinding.bind rather than checked in this method.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.map_view;
        MapView mapView = ViewFinder.findView(rootView, id);
        if (mapView == null) {
            throw missing(rootView, id);
        }
        id = R.id.device_info_layout;
        LinearLayout deviceInfoLayout = ViewFinder.findView(rootView, id);
        if (deviceInfoLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.device_info_loading;
        ProgressBar deviceInfoLoading = ViewFinder.findView(rootView, id);
        if (deviceInfoLoading == null) {
            throw missing(rootView, id);
        }
        id = R.id.click_group;
        LinearLayout clickGroup = ViewFinder.findView(rootView, id);
        if (clickGroup == null) {
            throw missing(rootView, id);
        }
        id = R.id.device_name;
        TextView deviceName = ViewFinder.findView(rootView, id);
        if (deviceName == null) {
            throw missing(rootView, id);
        }
        id = R.id.change_device_button;
        LinearLayout changeDeviceButton = ViewFinder.findView(rootView, id);
        if (changeDeviceButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.change_device_arrow;
        ImageView changeDeviceArrow = ViewFinder.findView(rootView, id);
        if (changeDeviceArrow == null) {
            throw missing(rootView, id);
        }
        id = R.id.battery_state_value;
        TextView batteryStateValue = ViewFinder.findView(rootView, id);
        if (batteryStateValue == null) {
            throw missing(rootView, id);
        }
        id = R.id.last_position_value;
        TextView lastPositionValue = ViewFinder.findView(rootView, id);
        if (lastPositionValue == null) {
            throw missing(rootView, id);
        }
        id = R.id.device_update;
        TextView deviceUpdate = ViewFinder.findView(rootView, id);
        if (deviceUpdate == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_children;
        RecyclerView rvChildren = ViewFinder.findView(rootView, id);
        if (rvChildren == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_favorites;
        MaterialButton btnFavorites = ViewFinder.findView(rootView, id);
        if (btnFavorites == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_history;
        MaterialButton btnHistory = ViewFinder.findView(rootView, id);
        if (btnHistory == null) {
            throw missing(rootView, id);
        }
        id = R.id.bs_favorites_list;
        RoundCornersView bsFavoritesList = ViewFinder.findView(rootView, id);
        if (bsFavoritesList == null) {
            throw missing(rootView, id);
        }
        // progress and errorLayout are both only found here; nothing in this class decides which
        // of them is shown.
        id = R.id.progress;
        SplashProgressBarFullScreen progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_layout;
        MoeError errorLayout = ViewFinder.findView(rootView, id);
        if (errorLayout == null) {
            throw missing(rootView, id);
        }
        // The cast needs the layout's top element to be a CoordinatorLayout; any other root throws
        // ClassCastException even after all lookups succeed.
        return new MashGeoMapBinding((CoordinatorLayout) rootView, toolbar, mapView, deviceInfoLayout, deviceInfoLoading, clickGroup, deviceName, changeDeviceButton, changeDeviceArrow, batteryStateValue, lastPositionValue, deviceUpdate, rvChildren, btnFavorites, btnHistory, bsFavoritesList, progress, errorLayout);
    }

    /**
     * getResourceName turns the integer id into its full resource name for the message; for
     * example, a missing map gives a message ending in id/map_view.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
