/*
 * Binds the building filter's value-picking layout, either by inflating it or from an existing
 * root. Both inflate overloads end in bind, which finds the list, the empty view, the apply, back
 * and clear buttons, and the search field in that order. It stops at the first missing one with
 * the exception from missing and builds the binding around a LinearLayout root.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * The values of a building filter to pick: back and clear buttons, the search field, the list (or
 * its empty state) and the apply button.
 */
public final class SubFilterBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recycler;
    public final MoeError emptyView;
    public final MoeButton applyButton;
    public final ImageView backButton;
    public final MoeButton clearButton;
    public final EditText searchInput;

    public SubFilterBinding(LinearLayout root, RecyclerView recycler, MoeError emptyView, MoeButton applyButton, ImageView backButton, MoeButton clearButton, EditText searchInput) {
        this.root = root;
        this.recycler = recycler;
        this.emptyView = emptyView;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
    }

    /**
     * Inflates without a parent, so no layout parameters are generated for the root; the caller
     * attaches the view.
     */
    public static SubFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root rather than the parent is returned and
        // bound. With attachToParent true the root is added afterwards, which needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.sub_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of sub_filter under the given root; a missing one is named in the exception.
     */
    public static SubFilterBinding bind(View rootView) {
        // Lookups run list first and search field last. id is reused, so if several views are
        // absent the message names the earliest one in this order.
        int id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.empty_view;
        MoeError emptyView = ViewFinder.findView(rootView, id);
        if (emptyView == null) {
            throw missing(rootView, id);
        }
        id = R.id.apply_button;
        MoeButton applyButton = ViewFinder.findView(rootView, id);
        if (applyButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.back_button;
        ImageView backButton = ViewFinder.findView(rootView, id);
        if (backButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.clear_button;
        MoeButton clearButton = ViewFinder.findView(rootView, id);
        if (clearButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.search_input;
        EditText searchInput = ViewFinder.findView(rootView, id);
        if (searchInput == null) {
            throw missing(rootView, id);
        }
        // The constructor order (recycler, emptyView, applyButton, backButton, clearButton,
        // searchInput) matches the lookup order. The root must be a LinearLayout or the cast
        // throws.
        return new SubFilterBinding((LinearLayout) rootView, recycler, emptyView, applyButton, backButton, clearButton, searchInput);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
