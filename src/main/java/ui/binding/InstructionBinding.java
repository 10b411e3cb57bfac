package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.AppViewBinding;

/**
 * One card of the instruction list: a title over its HTML body text.
 */
public final class InstructionBinding implements AppViewBinding {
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
