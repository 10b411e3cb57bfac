/*
 * Binds one name-and-value row. bind finds the two text views by id and throws a
 * NullPointerException naming the first one missing. It then casts the root to LinearLayout, so
 * the row layout must have a LinearLayout root.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A field of a family document: its name and value.
 */
public final class DocFieldModelBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvDocField;
    public final TextView tvDocValue;

    public DocFieldModelBinding(LinearLayout root, TextView tvDocField, TextView tvDocValue) {
        this.root = root;
        this.tvDocField = tvDocField;
        this.tvDocValue = tvDocValue;
    }

    /**
     * Finds the views of view_doc_field_model under the given root; a missing one is named in the exception.
     */
    public static DocFieldModelBinding bind(View rootView) {
        // The name view is checked first, so if both views are missing the message names
        // tvDocField.
        int id = R.id.tvDocField;
        TextView tvDocField = ViewFinder.findView(rootView, id);
        if (tvDocField == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvDocValue;
        TextView tvDocValue = ViewFinder.findView(rootView, id);
        if (tvDocValue == null) {
            throw missing(rootView, id);
        }
        // A root of another type fails here with a ClassCastException.
        return new DocFieldModelBinding((LinearLayout) rootView, tvDocField, tvDocValue);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
