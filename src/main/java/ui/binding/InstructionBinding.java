package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * One card of the instruction list: a title over its HTML body text.
 */
public final class InstructionBinding implements ViewBinding {
    public final CardView root;
    public final TextView title;
    public final TextView body;

    public InstructionBinding(CardView root, TextView title, TextView body) {
        this.root = root;
        this.title = title;
        this.body = body;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
