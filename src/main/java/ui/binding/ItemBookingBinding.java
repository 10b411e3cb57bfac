/*
 * Wraps an already-inflated booking card in typed view references. There is no inflate here, so
 * the caller inflates item_booking and passes the root to bind. bind takes the root itself as the
 * card and looks up the title, subtitle, date and status views beneath it. The first view it fails
 * to find stops it with a NullPointerException.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.booking.BookingStatusView;

/**
 * Binding of item_booking: a booking card with its title, subtitle, date and status.
 */
public final class ItemBookingBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialCardView card;
    public final TextView title;
    public final TextView subtitle;
    public final TextView dateText;
    public final BookingStatusView statusView;

    public ItemBookingBinding(FrameLayout root, MaterialCardView card, TextView title, TextView subtitle, TextView dateText, BookingStatusView statusView) {
        this.root = root;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.dateText = dateText;
        this.statusView = statusView;
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static ItemBookingBinding bind(View view) {
        // id follows each lookup, so the exception names the first missing view. Example: if
        // date_text is absent, title and subtitle were found, the break keeps id at
        // R.id.date_text, and status_view is never searched.
        int id;
        missing:
        {
            // The card is the root.
            MaterialCardView card = (MaterialCardView) view;
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewFinder.findChildViewById(view, id);
            if (subtitle == null) {
                break missing;
            }
            id = R.id.date_text;
            TextView dateText = ViewFinder.findChildViewById(view, id);
            if (dateText == null) {
                break missing;
            }
            id = R.id.status_view;
            BookingStatusView statusView = ViewFinder.findChildViewById(view, id);
            if (statusView == null) {
                break missing;
            }
            // The same root object serves as both card and root. MaterialCardView derives from
            // FrameLayout through CardView, so both casts hold. A root that is not a
            // MaterialCardView fails at the earlier card cast with ClassCastException, before any
            // lookup runs.
            return new ItemBookingBinding((FrameLayout) view, card, title, subtitle, dateText, statusView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
