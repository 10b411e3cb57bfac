package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_selected_file: a file attached to the feedback form, with its type icon, its
 * name, the error mark of a file that could not be attached and the remove button; the adapter
 * (app.ui.clicks.FileAdapter) looks its views up.
 */
public final class FeedbackFileBinding implements ViewBinding {
    public final CardView root;
    public final ImageView typeIcon;
    public final TextView nameText;
    public final ImageView errorIcon;
    public final ImageView removeButton;

    public FeedbackFileBinding(CardView root, ImageView typeIcon, TextView nameText, ImageView errorIcon, ImageView removeButton) {
        this.root = root;
        this.typeIcon = typeIcon;
        this.nameText = nameText;
        this.errorIcon = errorIcon;
        this.removeButton = removeButton;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
