/*
 * Builds the AR building screen's binding in one step. inflate creates the layout without a
 * parent, looks up eight ids from a table, and casts each found view by position to the type of
 * its field. The first id with no view aborts with an exception naming it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.slider.Slider;
import com.yandex.mapkit.mapview.MapView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ArView;

/**
 * Binding of activity_buildings_ar: the camera preview with the AR layer, the back button, the
 * progress, and the panel with the small map, the distance and its slider.
 */
public final class BuildingsArBinding implements ViewBinding {
    public final FrameLayout root;
    public final PreviewView previewView;
    public final ArView arView;
    public final ImageView backButton;
    public final ProgressBar progress;
    public final LinearLayout contentLayout;
    public final MapView mapView;
    public final TextView distanceText;
    public final Slider slider;

    public BuildingsArBinding(FrameLayout root, PreviewView previewView, ArView arView, ImageView backButton,
            ProgressBar progress, LinearLayout contentLayout, MapView mapView, TextView distanceText, Slider slider) {
        this.root = root;
        this.previewView = previewView;
        this.arView = arView;
        this.backButton = backButton;
        this.progress = progress;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.distanceText = distanceText;
        this.slider = slider;
    }

    public static BuildingsArBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the root stays detached and gets no layout parameters
        // from a container until it is placed.
        View view = inflater.inflate(R.layout.activity_buildings_ar, null, false);
        // The order matters: views[i] is cast and passed by index below, so ids[0] must be the
        // preview, ids[1] the AR layer, and so on. Inserting an id without shifting the casts
        // would send views to the wrong fields or throw ClassCastException.
        int[] ids = {R.id.preview_view, R.id.ar_view, R.id.back_button, R.id.progress, R.id.content_layout,
                R.id.map_view, R.id.distance_text, R.id.slider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Thrown at the first missing id in table order, before later ids are checked;
                // getResourceName gives the readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a FrameLayout, and each cast requires the view found under that id to
        // have the field's type.
        return new BuildingsArBinding((FrameLayout) view, (PreviewView) views[0], (ArView) views[1], (ImageView) views[2],
                (ProgressBar) views[3], (LinearLayout) views[4], (MapView) views[5], (TextView) views[6], (Slider) views[7]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
