/*
 * Binds the search sheet layout by looking up each required child of a given root in a fixed
 * order. It fails with a NullPointerException naming the first one not found. The constructor only
 * stores views; bind is the entry point that checks them.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

/**
 * Binding of search_sheet: the problem map's search sheet, with its search field, the search button and the close button.
 */
public final class SearchSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView closeButton;
    public final CustomInputView searchField;
    public final MoeButton searchButton;

    public SearchSheetBinding(LinearLayout root, ImageView closeButton, CustomInputView searchField, MoeButton searchButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.searchField = searchField;
        this.searchButton = searchButton;
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static SearchSheetBinding bind(View view) {
        // id always holds the id looked up last, so after a break it names the view that was
        // missing.
        int id;
        // A break skips the return and reaches the throw below; finishing all lookups returns from
        // inside the block. If search_field is absent, id is R.id.search_field at the break,
        // search_button is never looked up, and the message names search_field.
        missing:
        {
            id = R.id.close_button;
            ImageView closeButton = ViewFinder.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.search_field;
            CustomInputView searchField = ViewFinder.findChildViewById(view, id);
            if (searchField == null) {
                break missing;
            }
            id = R.id.search_button;
            MoeButton searchButton = ViewFinder.findChildViewById(view, id);
            if (searchButton == null) {
                break missing;
            }
            // The root itself must be a LinearLayout or this cast throws ClassCastException; it is
            // not checked the way the children are.
            return new SearchSheetBinding((LinearLayout) view, closeButton, searchField, searchButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to LinearLayout, which a covariant override of the interface method
     * allows.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
