package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * The card of one OMS policy among the extra appeal fields: its title, number and date of issue.
 */
public final class ItemAdditionalFieldsBinding implements ViewBinding {
    public final CardView root;
    public final CardView content;
    public final TextView title;
    public final TextView number;
    public final TextView date;

    public ItemAdditionalFieldsBinding(CardView root, CardView content, TextView title, TextView number, TextView date) {
        this.root = root;
        this.content = content;
        this.title = title;
        this.number = number;
        this.date = date;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
