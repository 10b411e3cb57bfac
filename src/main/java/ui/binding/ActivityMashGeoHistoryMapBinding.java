/*
 * Inflates the history map screen and binds its children, including an included app bar that gets
 * its own nested binding. bind finds the app bar root by ID and wraps it with AppBarBinding.bind.
 * It then finds the map, the day and date texts and the button, throwing on the first absent one
 * with its resource name. The finished binding exposes the nested app bar binding as toolbarLayout
 * rather than as a plain view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.yandex.mapkit.mapview.MapView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of activity_mash_geo_history_map: a child's location history on the map under the app bar, with the day and date and the button.
 */
public final class ActivityMashGeoHistoryMapBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppBarBinding toolbarLayout;
    /**
     * The map view is only stored here; nothing in this binding starts or stops it.
     */
    public final MapView mapView;
    public final TextView dayText;
    public final TextView dateText;
    public final MoeButton button;

    public ActivityMashGeoHistoryMapBinding(LinearLayout root, AppBarBinding toolbarLayout, MapView mapView, TextView dayText, TextView dateText, MoeButton button) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.mapView = mapView;
        this.dayText = dayText;
        this.dateText = dateText;
        this.button = button;
    }

    public static ActivityMashGeoHistoryMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ActivityMashGeoHistoryMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView is the only path to a parent, and the public
        // inflate never takes it.
        View view = inflater.inflate(R.layout.activity_mash_geo_history_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityMashGeoHistoryMapBinding bind(View view) {
        int id;
        // Each break exits with id holding the ID being sought. For example, with day_text absent,
        // the throw reports day_text's resource name.
        missing:
        {
            id = R.id.toolbar_layout;
            View toolbarLayoutView = ViewFinder.findChildViewById(view, id);
            if (toolbarLayoutView == null) {
                break missing;
            }
            // Wraps the included layout's root in its own binding. id still holds toolbar_layout
            // at this point, and any exception thrown inside AppBarBinding.bind leaves this method
            // as is, not through the message below.
            AppBarBinding toolbarLayout = AppBarBinding.bind(toolbarLayoutView);
            id = R.id.map_view;
            MapView mapView = ViewFinder.findChildViewById(view, id);
            if (mapView == null) {
                break missing;
            }
            id = R.id.day_text;
            TextView dayText = ViewFinder.findChildViewById(view, id);
            if (dayText == null) {
                break missing;
            }
            id = R.id.date_text;
            TextView dateText = ViewFinder.findChildViewById(view, id);
            if (dateText == null) {
                break missing;
            }
            id = R.id.button;
            MoeButton button = ViewFinder.findChildViewById(view, id);
            if (button == null) {
                break missing;
            }
            return new ActivityMashGeoHistoryMapBinding((LinearLayout) view, toolbarLayout, mapView, dayText, dateText, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
