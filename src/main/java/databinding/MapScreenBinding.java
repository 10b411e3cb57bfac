package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * The pharmacies map screen (PharmaciesOnMapActivity, layout activity_pharmacies_on_map): its app bar
 * with the search (header), the map and the loader. kind is the binding's variant number that its
 * caller passes.
 */
public final class MapScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SearchToolbarBinding header;
    public final MapView mapView;
    public final SplashProgressBarFullScreen progress;
    public final int kind;

    public MapScreenBinding(ConstraintLayout root, SearchToolbarBinding header, MapView mapView, SplashProgressBarFullScreen progress,
            int kind) {
        this.root = root;
        this.header = header;
        this.mapView = mapView;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
