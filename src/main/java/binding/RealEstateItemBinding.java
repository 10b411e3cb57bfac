/*
 * Holds the two text views of a real-estate list item, name and address, under a ConstraintLayout
 * root. bind builds it from an existing row view, looking up both ids and throwing for the first
 * one absent.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A property of the user: its name and address.
 */
public final class RealEstateItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView name;
    public final TextView address;

    public RealEstateItemBinding(ConstraintLayout root, TextView name, TextView address) {
        this.root = root;
        this.name = name;
        this.address = address;
    }

    /**
     * Finds the views of item_real_estate_adapter under the given root; a missing one is named in the exception.
     */
    public static RealEstateItemBinding bind(View rootView) {
        int id = R.id.third_text_view;
        // The name is read from the view with id third_text_view.
        TextView name = ViewFinder.findView(rootView, id);
        if (name == null) {
            throw missing(rootView, id);
        }
        id = R.id.counter_type;
        // The address comes from the view with id counter_type, looked up only after the name was
        // found.
        TextView address = ViewFinder.findView(rootView, id);
        if (address == null) {
            throw missing(rootView, id);
        }
        // The cast runs last, after both lookups succeeded; a row whose root is not a
        // ConstraintLayout fails here with ClassCastException.
        return new RealEstateItemBinding((ConstraintLayout) rootView, name, address);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
