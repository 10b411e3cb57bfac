/*
 * Groups a map card's views: the frame root, the constraint container, the map view and the
 * address text. There is no bind or inflate here, so whoever constructs it must already have found
 * each view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_map_card: a static map of a building with its address under it.
 */
public final class MapCardBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout container;
    public final MapView map;
    public final TextView tvAddress;

    public MapCardBinding(FrameLayout rootView, ConstraintLayout container, MapView map, TextView tvAddress, int unused) {
        this.rootView = rootView;
        this.container = container;
        this.map = map;
        this.tvAddress = tvAddress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
