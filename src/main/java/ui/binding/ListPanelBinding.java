package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of panel_nested_list that NestedListDelegate looks up: the panel, its nested list of days
 * or times and the title shown in place of an empty list.
 */
public final class ListPanelBinding implements ViewBinding {
    public final View root;
    public final View list;
    public final TextView titleText;
    public final int kind;

    public ListPanelBinding(View root, View list, TextView titleText, int kind) {
        this.root = root;
        this.list = list;
        this.titleText = titleText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
