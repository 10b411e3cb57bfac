/*
 * Holds one screen's root, toolbar binding and map view together; getRoot hands back the root for
 * display.
 */
package viewbindings;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;

/**
 * Views of activity_map_detail that MapDetailActivity looks up: the toolbar and the map.
 */
public final class DobrodelViolationGeoBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final MapView mapView;

    /**
     * Stores the given views without lookups or null checks; finding them is left to the caller.
     */
    public DobrodelViolationGeoBinding(LinearLayout root, ToolbarBinding toolbarBinding, MapView mapView) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.mapView = mapView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
