/*
 * inflate builds activity_dobrodel_building_map with no parent and hands it to bind. bind walks a
 * fixed id array, storing each view found by ViewFinder.findChildViewById in a parallel array,
 * then builds the binding by casting each slot by position. The root itself is taken as the
 * CoordinatorLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import ru.galvelor.design.view.RoundCornersView;
import com.yandex.mapkit.mapview.MapView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of activity_dobrodel_building_map: the buildings map with its toolbar, layer tabs, action
 * buttons and the bottom sheet of object details.
 */
public final class ActivityDobrodelBuildingMapBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final MapView mapView;
    public final View mapOverlay;
    public final View rcvTabs;
    public final TabLayout tabs;
    public final View rcvButtons;
    public final RecyclerView rvButtons;
    public final RoundCornersView bottomSheet;
    public final View bottomSheetContent;
    public final TextView tvTitle;
    public final RecyclerView rvDetails;
    public final View pbLoadingBackground;

    public ActivityDobrodelBuildingMapBinding(CoordinatorLayout root, Toolbar toolbar, MapView mapView, View mapOverlay, View rcvTabs, TabLayout tabs, View rcvButtons, RecyclerView rvButtons, RoundCornersView bottomSheet, View bottomSheetContent, TextView tvTitle, RecyclerView rvDetails, View pbLoadingBackground) {
        this.root = root;
        this.toolbar = toolbar;
        this.mapView = mapView;
        this.mapOverlay = mapOverlay;
        this.rcvTabs = rcvTabs;
        this.tabs = tabs;
        this.rcvButtons = rcvButtons;
        this.rvButtons = rvButtons;
        this.bottomSheet = bottomSheet;
        this.bottomSheetContent = bottomSheetContent;
        this.tvTitle = tvTitle;
        this.rvDetails = rvDetails;
        this.pbLoadingBackground = pbLoadingBackground;
    }

    public static ActivityDobrodelBuildingMapBinding inflate(LayoutInflater inflater) {
        // Without a parent the root gets no container layout params, and this class has no
        // overload that attaches it, so the caller must add it.
        return bind(inflater.inflate(R.layout.activity_dobrodel_building_map, null, false));
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityDobrodelBuildingMapBinding bind(View view) {
        // The order of this array is a contract with the constructor call below: reordering or
        // inserting an id without shifting the indexes there casts the wrong view.
        int[] ids = {R.id.toolbar, R.id.mapView, R.id.mapOverlay, R.id.rcvTabs, R.id.tabs, R.id.rcvButtons, R.id.rvButtons,
                R.id.bottomSheet, R.id.bottomSheetContent, R.id.tvTitle, R.id.rvDetails, R.id.pbLoadingBackground};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            // The loop throws at the first missing id, so only that id is named even if later ones
            // are missing too.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Slots 2, 3, 5, 8 and 11 stay plain Views and accept any element class. The others throw
        // ClassCastException if the layout uses another class.
        return new ActivityDobrodelBuildingMapBinding((CoordinatorLayout) view, (Toolbar) views[0], (MapView) views[1], views[2], views[3],
                (TabLayout) views[4], views[5], (RecyclerView) views[6], (RoundCornersView) views[7], views[8], (TextView) views[9], (RecyclerView) views[10], views[11]);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
