/*
 * Collects the views of a waiting-list entry details screen. inflate builds the layout's view tree
 * and bind fetches five text views, a MapKit MapView, an overlay view and two buttons by id. The
 * constructor stores them with the root cast to NestedScrollView. Lookups follow a fixed order,
 * and the first one that returns null ends binding with an exception naming that id. A binding
 * returned by bind therefore holds no null field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.main.R;

/**
 * Binding of activity_waiting_details: the entry's date, doctor, status, clinic and address, the clinic's map, and the calendar and cancel buttons.
 */
public final class ActivityWaitingDetailsBinding implements ViewBinding {
    /**
     * The scrolling root is the inflated view itself, cast to NestedScrollView, not a child found
     * by id.
     */
    public final NestedScrollView root;
    public final TextView dateView;
    public final TextView doctorView;
    public final TextView statusView;
    public final TextView clinicView;
    public final TextView addressView;
    public final MapView mapView;
    /**
     * Held as a plain View, so bind accepts any view type under map_overlay.
     */
    public final View mapOverlay;
    public final Button calendarButton;
    public final Button cancelButton;

    public ActivityWaitingDetailsBinding(NestedScrollView root, TextView dateView, TextView doctorView, TextView statusView, TextView clinicView, TextView addressView, MapView mapView, View mapOverlay, Button calendarButton, Button cancelButton) {
        this.root = root;
        this.dateView = dateView;
        this.doctorView = doctorView;
        this.statusView = statusView;
        this.clinicView = clinicView;
        this.addressView = addressView;
        this.mapView = mapView;
        this.mapOverlay = mapOverlay;
        this.calendarButton = calendarButton;
        this.cancelButton = cancelButton;
    }

    public static ActivityWaitingDetailsBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    private static ActivityWaitingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps the inflated root as the return value; attaching here would make
        // LayoutInflater return the parent.
        View view = inflater.inflate(R.layout.activity_waiting_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityWaitingDetailsBinding bind(View view) {
        int id;
        // A break from this block carries id, set just before the failed lookup, to the throw.
        missing:
        {
            id = R.id.date_view;
            TextView dateView = ViewFinder.findChildViewById(view, id);
            if (dateView == null) {
                break missing;
            }
            id = R.id.doctor_view;
            TextView doctorView = ViewFinder.findChildViewById(view, id);
            if (doctorView == null) {
                break missing;
            }
            id = R.id.status_view;
            TextView statusView = ViewFinder.findChildViewById(view, id);
            if (statusView == null) {
                break missing;
            }
            id = R.id.clinic_view;
            TextView clinicView = ViewFinder.findChildViewById(view, id);
            if (clinicView == null) {
                break missing;
            }
            id = R.id.address_view;
            TextView addressView = ViewFinder.findChildViewById(view, id);
            if (addressView == null) {
                break missing;
            }
            id = R.id.map_view;
            // The map view is required like the text views; a layout without map_view fails here,
            // before the overlay and buttons are checked.
            MapView mapView = ViewFinder.findChildViewById(view, id);
            if (mapView == null) {
                break missing;
            }
            id = R.id.map_overlay;
            View mapOverlay = ViewFinder.findChildViewById(view, id);
            if (mapOverlay == null) {
                break missing;
            }
            id = R.id.calendar_button;
            Button calendarButton = ViewFinder.findChildViewById(view, id);
            if (calendarButton == null) {
                break missing;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewFinder.findChildViewById(view, id);
            if (cancelButton == null) {
                break missing;
            }
            // The cast needs a NestedScrollView root; any other root type throws
            // ClassCastException once all nine lookups have passed.
            return new ActivityWaitingDetailsBinding((NestedScrollView) view, dateView, doctorView, statusView, clinicView, addressView, mapView, mapOverlay, calendarButton, cancelButton);
        }
        // Example: if only cancel_button is missing, the eight earlier lookups succeed, id is left
        // at R.id.cancel_button, and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to NestedScrollView.
     */
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
