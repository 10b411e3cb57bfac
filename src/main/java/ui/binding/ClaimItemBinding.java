/*
 * Holds the views of one claim card; the constructor stores what it is given and looks nothing up.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.ui.claim.ClaimStatusView;

/**
 * Binding of claim_item: a claim card with its number, title, date, status and open button.
 */
public final class ClaimItemBinding implements ViewBinding {
    public final TextView claimNumber;
    public final TextView title;
    public final TextView button;
    public final CardView root;
    public final TextView timeDate;
    public final ClaimStatusView statusView;

    /**
     * The card root is the fourth argument, not the first, so positional callers must follow this
     * order.
     */
    public ClaimItemBinding(TextView claimNumber, TextView title, TextView button, CardView root, TextView timeDate, ClaimStatusView statusView) {
        this.claimNumber = claimNumber;
        this.title = title;
        this.button = button;
        this.root = root;
        this.timeDate = timeDate;
        this.statusView = statusView;
    }

    /**
     * Declared as View, so the CardView type of root is only reachable through the field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
