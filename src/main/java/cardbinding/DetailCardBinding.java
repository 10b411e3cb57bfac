/*
 * Binds the detail card layout's views to typed fields. bind looks the views up by id in a fixed
 * order and throws at the first one it cannot find, so the message names exactly one absent id.
 * The root view fills both root and card, and must be a CardView or the cast fails.
 */
package cardbinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A detail card: icon, title lines and the list of its entries.
 */
public final class DetailCardBinding implements ViewBinding {
    public final CardView root;
    public final CardView card;
    public final ImageView icon;
    public final RecyclerView attachmentsList;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView titleText;

    public DetailCardBinding(CardView root, CardView card, ImageView icon, RecyclerView attachmentsList, TextView dateText, TextView descriptionText, TextView statusText, TextView titleText) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.attachmentsList = attachmentsList;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Finds the views of item_detail_card under the given root; a missing one is named in the exception.
     */
    public static DetailCardBinding bind(View rootView) {
        // One id variable is reused for every lookup, so the exception helper always gets the id
        // that was just searched for.
        int id = R.id.detail_card_image_view;
        ImageView icon = ViewFinder.findView(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.detail_card_recycler_view;
        RecyclerView attachmentsList = ViewFinder.findView(rootView, id);
        if (attachmentsList == null) {
            throw missing(rootView, id);
        }
        id = R.id.event_card_text_view;
        TextView dateText = ViewFinder.findView(rootView, id);
        if (dateText == null) {
            throw missing(rootView, id);
        }
        id = R.id.detail_card_text_view;
        TextView descriptionText = ViewFinder.findView(rootView, id);
        if (descriptionText == null) {
            throw missing(rootView, id);
        }
        id = R.id.detail_card;
        // The status text is found under the detail_card id; the field is matched by that id, not
        // by its own name.
        TextView statusText = ViewFinder.findView(rootView, id);
        if (statusText == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView titleText = ViewFinder.findView(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        // The same root object is cast twice and stored as both root and card.
        return new DetailCardBinding((CardView) rootView, (CardView) rootView, icon, attachmentsList, dateText, descriptionText, statusText, titleText);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the id is unknown.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the CardView that bind was given, the same object as card.
        return root;
    }
}
