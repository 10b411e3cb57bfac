package ui.binding;

import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_radio: one filter choice as a radio button on a card; the adapter looks its
 * view up.
 */
public final class RadioItemBinding implements ViewBinding {
    public final CardView root;
    public final RadioButton button;

    public RadioItemBinding(CardView root, RadioButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
