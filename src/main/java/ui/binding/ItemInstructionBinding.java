package ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of an instruction card (InstructionAdapter): its icon, the clickable container and the
 * title. kind tells the layout it came from.
 */
public final class ItemInstructionBinding implements ViewBinding {
    public final CardView root;
    public final View icon;
    public final View container;
    public final View title;
    public final int kind;

    public ItemInstructionBinding(CardView root, View icon, View container, View title, int kind) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
