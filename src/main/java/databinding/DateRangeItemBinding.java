/*
 * Binds a period row, made of a radio button, a title and a divider, to a root inflated elsewhere.
 * Lookups go radio, title, divider, and the first null result ends binding with a
 * NullPointerException naming its id.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import ru.galvelor.main.R;

/**
 * A period to choose: radio button, title and divider.
 */
public final class DateRangeItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * container holds the same ConstraintLayout as root, since bind passes the root for both.
     */
    public final ConstraintLayout container;
    public final MaterialRadioButton radio;
    public final TextView title;
    public final View divider;

    public DateRangeItemBinding(ConstraintLayout root, ConstraintLayout container, MaterialRadioButton radio, TextView title, View divider) {
        this.root = root;
        this.container = container;
        this.radio = radio;
        this.title = title;
        this.divider = divider;
    }

    /**
     * Finds the views of item_selection under the given root; a missing one is named in the exception.
     */
    public static DateRangeItemBinding bind(View rootView) {
        int id = R.id.radio;
        MaterialRadioButton radio = ViewFinder.findView(rootView, id);
        if (radio == null) {
            throw missing(rootView, id);
        }
        // The title is read from title_view and the divider from divider_view.
        id = R.id.title_view;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_view;
        View divider = ViewFinder.findView(rootView, id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        // Both casts need a ConstraintLayout root, otherwise they throw ClassCastException.
        return new DateRangeItemBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, radio, title, divider);
    }

    /**
     * Returned rather than thrown so bind can throw at each check; the message names the id by its
     * resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
