/*
 * Inflates filter_item and binds it: inflate runs the layout and may attach it to a parent, and
 * bind looks up the close icon, list, cancel and apply buttons in that order, returning the
 * binding or throwing with the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of filter_item: the vote sorting sheet with its close icon, the list of sort options and
 * the cancel and apply buttons.
 */
public final class FilterItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView btnClose;
    public final RecyclerView recyclerView;
    public final Button btnCancel;
    public final Button btnApply;

    public FilterItemBinding(LinearLayout root, ImageView btnClose, RecyclerView recyclerView, Button btnCancel, Button btnApply) {
        this.root = root;
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.btnCancel = btnCancel;
        this.btnApply = btnApply;
    }

    public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so that the layout's root is returned rather than parent, then attaches by
        // hand; passing attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.filter_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static FilterItemBinding bind(View view) {
        // Tracks the id being sought; a break leaves the labelled block with it still set, so the
        // message names, for example, R.id.btn_cancel when the close icon and list were found but
        // the cancel button was not.
        int id;
        missing:
        {
            id = R.id.btn_close;
            ImageView btnClose = ViewFinder.findChildViewById(view, id);
            if (btnClose == null) {
                break missing;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.btn_cancel;
            Button btnCancel = ViewFinder.findChildViewById(view, id);
            if (btnCancel == null) {
                break missing;
            }
            id = R.id.btn_apply;
            Button btnApply = ViewFinder.findChildViewById(view, id);
            if (btnApply == null) {
                break missing;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new FilterItemBinding((LinearLayout) view, btnClose, recyclerView, btnCancel, btnApply);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
