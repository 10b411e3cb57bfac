/*
 * Gives typed field access to a map screen: an app bar, a map, an address text, a location button,
 * a save button, a loader container with a progress view, and a pin image. inflate creates the
 * layout with no parent and hands the root to bind. bind looks up all eight IDs from one table and
 * stops at the first one not found. Only after every ID has been found does it cast each view by
 * its position in the table and build the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * Binding of dobrodel_violation_geo: the violation place map with its app bar, the address line,
 * the my-location button, the centre pin, the save button and the loader that covers the map while it works.
 */
public final class DobrodelViolationGeoBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppBarBinding appBar;
    public final MapView mapView;
    public final TextView address;
    public final FloatingActionButton locationFab;
    public final MoeButton saveButton;
    public final FrameLayout loaderLayout;
    public final SplashProgressBarFullScreen spbProgress;
    public final ImageView pin;

    public DobrodelViolationGeoBinding(FrameLayout root, AppBarBinding appBar, MapView mapView, TextView address, FloatingActionButton locationFab, MoeButton saveButton, FrameLayout loaderLayout, SplashProgressBarFullScreen spbProgress, ImageView pin) {
        this.root = root;
        this.appBar = appBar;
        this.mapView = mapView;
        this.address = address;
        this.locationFab = locationFab;
        this.saveButton = saveButton;
        this.loaderLayout = loaderLayout;
        this.spbProgress = spbProgress;
        this.pin = pin;
    }

    public static DobrodelViolationGeoBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a container, and
        // nothing is attached; the caller must add getRoot() to its own container.
        return bind(inflater.inflate(R.layout.dobrodel_violation_geo, null, false));
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static DobrodelViolationGeoBinding bind(View view) {
        // Each index here pairs with a cast in the constructor call below: 0 goes to
        // AppBarBinding.bind, 1 to MapView, on through 7 to ImageView. Reordering this array
        // without reordering the casts either puts views in the wrong fields or throws
        // ClassCastException.
        int[] ids = {R.id.app_bar, R.id.map_view, R.id.address, R.id.location_fab, R.id.save_button, R.id.loader_layout, R.id.spb_progress, R.id.pin};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Every lookup runs before any cast, so a missing view is reported by name before a
            // view of the wrong class can fail a cast.
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a FrameLayout; views[5] is cast to FrameLayout as well, so both the
        // root and the loader layout need that class.
        return new DobrodelViolationGeoBinding((FrameLayout) view, AppBarBinding.bind(views[0]), (MapView) views[1], (TextView) views[2],
                (FloatingActionButton) views[3], (MoeButton) views[4], (FrameLayout) views[5], (SplashProgressBarFullScreen) views[6], (ImageView) views[7]);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
