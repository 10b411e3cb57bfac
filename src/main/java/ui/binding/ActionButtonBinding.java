/*
 * Holds the views of one material card so code can reach them without searching the tree. It has
 * no inflate or bind of its own, so whoever builds the card must pass every view to the
 * constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;

/**
 * A homework material card: its title, its description and the button that opens it.
 */
public final class ActionButtonBinding implements ViewBinding {
    public final CardView root;
    public final MoeButton button;
    public final TextView title;
    public final TextView description;

    public ActionButtonBinding(CardView root, MoeButton button, TextView title, TextView description) {
        this.root = root;
        this.button = button;
        this.title = title;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
