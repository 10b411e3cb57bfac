/*
 * Binds a meter row: bind finds the type and status texts under the root, throws the exception
 * from missing for the first absent one, and casts the root to ConstraintLayout, which is then
 * held under both root and rootView.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A meter of a property: its type and status.
 */
public final class ItemRealtyCounterBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Same object as root; both fields come from the one constructor argument.
     */
    public final ConstraintLayout rootView;
    public final TextView counterType;
    public final TextView counterStatus;

    public ItemRealtyCounterBinding(ConstraintLayout root, TextView counterType, TextView counterStatus) {
        this.root = root;
        this.rootView = root;
        this.counterType = counterType;
        this.counterStatus = counterStatus;
    }

    /**
     * Finds the views of item_realty_counter under the given root; a missing one is named in the exception.
     */
    public static ItemRealtyCounterBinding bind(View view) {
        int id = R.id.counter_type;
        TextView counterType = ViewFinder.findView(view, id);
        if (counterType == null) {
            throw missing(view, id);
        }
        id = R.id.counter_status;
        TextView counterStatus = ViewFinder.findView(view, id);
        if (counterStatus == null) {
            throw missing(view, id);
        }
        // The cast rejects any root that is not a ConstraintLayout with ClassCastException.
        return new ItemRealtyCounterBinding((ConstraintLayout) view, counterType, counterStatus);
    }

    /**
     * Builds the exception for the caller to throw.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
