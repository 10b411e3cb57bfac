package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_icon_text: a card with an icon and a text. IconTextAdapter finds the views itself and
 * hands them in; the card is the root.
 */
public final class IconTextBinding implements ViewBinding {
    public final CardView root;
    public final CardView card;
    public final ImageView icon;
    public final TextView text;

    public IconTextBinding(CardView root, CardView card, ImageView icon, TextView text) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
