/*
 * Collects the booking-detail screen's views in one object. bind looks up thirteen child views by
 * id in a fixed order and stops at the first missing one with a NullPointerException naming its
 * id. It wraps the toolbar container in a ToolbarBinding and passes everything, with the root cast
 * to ConstraintLayout, to the constructor. The fields are public and final, so screens read them
 * directly, and getRoot returns that root.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.booking.BookingStatusView;

/**
 * The details of a booking: name, code, date, description, comment, status and the place on the map.
 */
public final class BookingDetailBinding implements ViewBinding {
    /**
     * The same object that bind received, only cast.
     */
    public final ConstraintLayout root;
    /**
     * Filled from the view with id booking_detail_image_view.
     */
    public final ImageView cancelIcon;
    public final TextView codeText;
    public final ToolbarBinding toolbarBinding;
    public final TextView commentView;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView nameText;
    public final Button button;
    public final CardView mapCard;
    public final MapView mapView;
    public final NestedScrollView scrollView;
    public final BookingStatusView statusView;
    public final ImageView markerIcon;

    public BookingDetailBinding(ConstraintLayout root, ImageView cancelIcon, TextView codeText, ToolbarBinding toolbarBinding, TextView commentView, TextView dateText, TextView descriptionText, TextView nameText, Button button, CardView mapCard, MapView mapView, NestedScrollView scrollView, BookingStatusView statusView, ImageView markerIcon) {
        this.root = root;
        this.cancelIcon = cancelIcon;
        this.codeText = codeText;
        this.toolbarBinding = toolbarBinding;
        this.commentView = commentView;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.button = button;
        this.mapCard = mapCard;
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.markerIcon = markerIcon;
    }

    /**
     * Finds the views of activity_booking_detail under the given root; a missing one is named in the exception.
     */
    public static BookingDetailBinding bind(View rootView) {
        // Every step reuses the single id variable, so each throw reports the id of the lookup
        // that just failed.
        int id = R.id.booking_detail_image_view;
        ImageView cancelIcon = ViewFinder.findView(rootView, id);
        if (cancelIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.booking_detail_text_view;
        TextView codeText = ViewFinder.findView(rootView, id);
        if (codeText == null) {
            throw missing(rootView, id);
        }
        id = R.id.booking_detail;
        // The view under this id is not kept. It is only handed to ToolbarBinding.bind, which
        // builds the toolbar's own binding from it.
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        // The toolbar is bound before the remaining lookups run, so a failure inside
        // ToolbarBinding.bind is raised before any later view is checked.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.booking_detail_text_view_4;
        TextView commentView = ViewFinder.findView(rootView, id);
        if (commentView == null) {
            throw missing(rootView, id);
        }
        id = R.id.booking_detail_text_view_5;
        TextView dateText = ViewFinder.findView(rootView, id);
        if (dateText == null) {
            throw missing(rootView, id);
        }
        id = R.id.booking_detail_text_view_6;
        TextView descriptionText = ViewFinder.findView(rootView, id);
        if (descriptionText == null) {
            throw missing(rootView, id);
        }
        id = R.id.booking_detail_text_view_8;
        TextView nameText = ViewFinder.findView(rootView, id);
        if (nameText == null) {
            throw missing(rootView, id);
        }
        id = R.id.cancel_button;
        // The field named button holds the view with id cancel_button.
        Button button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.map_card;
        CardView mapCard = ViewFinder.findView(rootView, id);
        if (mapCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.map_view;
        MapView mapView = ViewFinder.findView(rootView, id);
        if (mapView == null) {
            throw missing(rootView, id);
        }
        // Any id renamed in the layout must be renamed here as well, or bind throws at the
        // matching check on every call.
        id = R.id.dalda_ren_detail_nested_scroll_view;
        NestedScrollView scrollView = ViewFinder.findView(rootView, id);
        if (scrollView == null) {
            throw missing(rootView, id);
        }
        id = R.id.booking_status_view;
        BookingStatusView statusView = ViewFinder.findView(rootView, id);
        if (statusView == null) {
            throw missing(rootView, id);
        }
        id = R.id.trouble_image;
        // markerIcon holds the view with id trouble_image.
        ImageView markerIcon = ViewFinder.findView(rootView, id);
        if (markerIcon == null) {
            throw missing(rootView, id);
        }
        // The cast assumes the layout root is a ConstraintLayout. Any other root type ends in a
        // ClassCastException here, after all thirteen lookups have passed.
        return new BookingDetailBinding((ConstraintLayout) rootView, cancelIcon, codeText, toolbarBinding, commentView, dateText, descriptionText, nameText, button, mapCard, mapView, scrollView, statusView, markerIcon);
    }

    private static NullPointerException missing(View view, int id) {
        // Builds the exception but does not throw it, so callers write throw missing(...) and the
        // branch ends. For example, a missing map view gives the fixed prefix followed by the
        // resource name of R.id.map_view.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
