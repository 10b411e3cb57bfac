package ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import ru.galvelor.main.ui.claim.ClaimStatusView;

/**
 * View binding of a claim archive card (layout item_renri_rio): the card itself, the title, number
 * and date texts and the status.
 */
public final class RenriRioItemBinding implements ViewBinding {
    public final CardView root;
    public final CardView card;
    public final TextView titleText;
    public final TextView numberText;
    public final TextView dateText;
    public final ClaimStatusView statusView;

    public RenriRioItemBinding(TextView titleText, TextView numberText, TextView dateText, CardView root, CardView card,
            ClaimStatusView statusView) {
        this.titleText = titleText;
        this.numberText = numberText;
        this.dateText = dateText;
        this.root = root;
        this.card = card;
        this.statusView = statusView;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
