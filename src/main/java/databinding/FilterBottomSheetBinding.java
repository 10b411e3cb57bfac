/*
 * Holds the views of the filter bottom sheet. bind finds the apply and reset buttons, the close
 * icon, the filter list and the header under the sheet's root, in that order. It throws a
 * NullPointerException for the first id not found and leaves later ids unchecked. Only after all
 * five lookups pass is the root cast to ConstraintLayout and the binding built.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The filter bottom sheet: its header, the list of filters and the apply/reset buttons.
 */
public final class FilterBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Found under id filter_bottom_sheet_moe_button.
     */
    public final MoeButton applyButton;
    /**
     * Found under id clear_button.
     */
    public final MoeButton resetButton;
    public final ImageView closeIcon;
    public final RecyclerView list;
    /**
     * Found under id username_text.
     */
    public final TextView header;

    public FilterBottomSheetBinding(ConstraintLayout root, MoeButton applyButton, MoeButton resetButton, ImageView closeIcon, RecyclerView list, TextView header) {
        this.root = root;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.closeIcon = closeIcon;
        this.list = list;
        this.header = header;
    }

    /**
     * Finds the views of bottom_sheet_filter under the given root; a missing one is named in the exception.
     */
    public static FilterBottomSheetBinding bind(View rootView) {
        // Each lookup reassigns id first, so the message from missing names the lookup that
        // failed, e.g. close_icon when the icon is absent but both buttons were found.
        int id = R.id.filter_bottom_sheet_moe_button;
        MoeButton applyButton = ViewFinder.findView(rootView, id);
        if (applyButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.clear_button;
        MoeButton resetButton = ViewFinder.findView(rootView, id);
        if (resetButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.close_icon;
        ImageView closeIcon = ViewFinder.findView(rootView, id);
        if (closeIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.filter_bottom_sheet_recycler_view;
        RecyclerView list = ViewFinder.findView(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        id = R.id.username_text;
        TextView header = ViewFinder.findView(rootView, id);
        if (header == null) {
            throw missing(rootView, id);
        }
        // The cast to ConstraintLayout comes after all five child lookups; a root of another type
        // throws ClassCastException here.
        return new FilterBottomSheetBinding((ConstraintLayout) rootView, applyButton, resetButton, closeIcon, list, header);
    }

    /**
     * Resolves id to its full resource name for the message; getResourceName throws if the id is
     * unknown to the root's resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
