package ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.ui.claim.ClaimStatusView;

/**
 * Binding of claim_status_item: a claim's card with its number, title, date and status; the card
 * is both the root and the clickable view. The adapter looks its views up.
 */
public final class ClaimStatusItemBinding implements ViewBinding {
    public final TextView dateView;
    public final TextView numberView;
    public final TextView titleView;
    public final CardView root;
    public final CardView clickableView;
    public final ClaimStatusView statusView;

    public ClaimStatusItemBinding(TextView dateView, TextView numberView, TextView titleView, CardView root,
            CardView clickableView, ClaimStatusView statusView) {
        this.dateView = dateView;
        this.numberView = numberView;
        this.titleView = titleView;
        this.root = root;
        this.clickableView = clickableView;
        this.statusView = statusView;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
