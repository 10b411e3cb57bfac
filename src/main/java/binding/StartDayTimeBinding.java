/*
 * Binds the element that shows a school day's start time: a text view and one more view looked up
 * by id, both under a root of any type. bind throws for the first of the two that is missing.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The start time of a school day.
 */
public final class StartDayTimeBinding implements ViewBinding {
    public final View root;
    public final TextView tvText;
    /**
     * The view with id start_day_time_view_element, found under the root and kept as a separate
     * field from it.
     */
    public final View view;

    public StartDayTimeBinding(View root, TextView tvText, View view) {
        this.root = root;
        this.tvText = tvText;
        this.view = view;
    }

    /**
     * Finds the views of start_day_time_view_element under the given root; a missing one is named in the exception.
     */
    public static StartDayTimeBinding bind(View rootView) {
        int id = R.id.tv_text;
        // Looked up first; a missing tv_text stops bind before the second lookup.
        TextView tvText = ViewFinder.findView(rootView, id);
        if (tvText == null) {
            throw missing(rootView, id);
        }
        id = R.id.start_day_time_view_element;
        View view = ViewFinder.findView(rootView, id);
        if (view == null) {
            throw missing(rootView, id);
        }
        // root is stored uncast, so the layout may use any root view type.
        return new StartDayTimeBinding(rootView, tvText, view);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
