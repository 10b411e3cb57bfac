package ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the claim card's loading placeholder (ShimmerDelegate): the card, its container and
 * content, and the places of the claim's FNS line, number and status.
 */
public final class ShimmerCardBinding implements ViewBinding {
    public final CardView root;
    public final ConstraintLayout container;
    public final View content;
    public final View fns;
    public final View number;
    public final View status;

    public ShimmerCardBinding(CardView root, ConstraintLayout container, View content, View fns, View number, View status) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.fns = fns;
        this.number = number;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
