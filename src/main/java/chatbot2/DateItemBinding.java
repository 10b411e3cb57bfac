/*
 * Gives typed access to the five child views of a date row plus its ConstraintLayout root. bind
 * looks each id up in order, throws a NullPointerException naming the first id not found, and only
 * then casts the root and builds the binding.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A date row of the problem form: the picked value under its title and hint.
 */
public final class DateItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView dateInput;
    public final TextView valueView;
    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView hintView;

    /**
     * Stores the views as given with no checks; bind supplies only views it has found.
     */
    public DateItemBinding(ConstraintLayout root, TextView dateInput, TextView valueView, RelativeLayout container, TextView titleView, TextView hintView) {
        this.root = root;
        this.dateInput = dateInput;
        this.valueView = valueView;
        this.container = container;
        this.titleView = titleView;
        this.hintView = hintView;
    }

    /**
     * Finds the views of item_date under the given root; a missing one is named in the exception.
     */
    public static DateItemBinding bind(View rootView) {
        int id = R.id.date_input;
        TextView dateInput = ViewFinder.findView(rootView, id);
        if (dateInput == null) {
            // missing builds the exception and the caller throws it. For example, an absent
            // value_view gives a message ending in id/value_view, and container, title_view and
            // hint_view are never looked up.
            throw missing(rootView, id);
        }
        id = R.id.value_view;
        TextView valueView = ViewFinder.findView(rootView, id);
        if (valueView == null) {
            throw missing(rootView, id);
        }
        id = R.id.container;
        RelativeLayout container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView titleView = ViewFinder.findView(rootView, id);
        if (titleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.hint_view;
        TextView hintView = ViewFinder.findView(rootView, id);
        if (hintView == null) {
            throw missing(rootView, id);
        }
        // The root is cast only after all five lookups succeed, so a root that is not a
        // ConstraintLayout throws ClassCastException, never the named exception.
        return new DateItemBinding((ConstraintLayout) rootView, dateInput, valueView, container, titleView, hintView);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
