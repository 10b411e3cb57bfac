package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A field row of the document details (item_document_details): the label and the value.
 */
public final class DetailsRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleView;
    public final TextView valueView;

    public DetailsRowBinding(LinearLayout root, TextView titleView, TextView valueView) {
        this.root = root;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
