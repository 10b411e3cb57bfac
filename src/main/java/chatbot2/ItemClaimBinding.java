/*
 * Binds the four child views of a claim row to fields, so the list can fill them without repeated
 * lookups. bind checks the status, city, source and date views in that order. It stops with a
 * NullPointerException naming the first one that is absent. Otherwise it uses the root card as
 * both root and card.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;

/**
 * A claim in the list: its status, title, address and date.
 */
public final class ItemClaimBinding implements ViewBinding {
    public final CardView root;
    public final CardView card;
    public final StatusView status;
    public final TextView address;
    public final TextView title;
    public final TextView date;

    public ItemClaimBinding(CardView root, CardView card, StatusView status, TextView address, TextView title, TextView date) {
        this.root = root;
        this.card = card;
        this.status = status;
        this.address = address;
        this.title = title;
        this.date = date;
    }

    /**
     * Finds the views of item_claims under the given root; a missing one is named in the exception.
     */
    public static ItemClaimBinding bind(View rootView) {
        // id is reassigned before each lookup, so missing names the view that was actually sought.
        int id = R.id.ixvatra_claim_status_view;
        StatusView status = ViewFinder.findView(rootView, id);
        if (status == null) {
            throw missing(rootView, id);
        }
        id = R.id.city_view;
        TextView address = ViewFinder.findView(rootView, id);
        if (address == null) {
            throw missing(rootView, id);
        }
        id = R.id.source_view;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.date_view;
        TextView date = ViewFinder.findView(rootView, id);
        if (date == null) {
            throw missing(rootView, id);
        }
        // The root is cast to CardView twice, so a row whose root is any other type fails here
        // with ClassCastException.
        return new ItemClaimBinding((CardView) rootView, (CardView) rootView, status, address, title, date);
    }

    /**
     * Returns the exception for the caller to throw; getResourceName turns the int id into its
     * full resource name for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
