package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A chosen transport filter: its title.
 */
public final class FilterSelectionBinding implements ViewBinding {
    public final View root;
    public final TextView title;

    public FilterSelectionBinding(View root, TextView title) {
        this.root = root;
        this.title = title;
    }

    /**
     * Finds the views of view_filter_selection under the given root; a missing one is named in the exception.
     */
    public static FilterSelectionBinding bind(View rootView) {
        int id = R.id.route_number;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        return new FilterSelectionBinding(rootView, title);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
