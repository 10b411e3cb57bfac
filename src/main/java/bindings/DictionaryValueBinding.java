/*
 * Binds one value row of a dictionary list: bind finds the check icon, the value text and the
 * selection container in that order, throws the exception from missing for the first absent one,
 * and keeps the root as a plain View without casting it.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A value of a dictionary to pick: its text and the check mark.
 */
public final class DictionaryValueBinding implements ViewBinding {
    public final View root;
    public final ImageView checkIcon;
    public final TextView valueText;
    public final RelativeLayout selectionView;

    public DictionaryValueBinding(View root, ImageView checkIcon, TextView valueText, RelativeLayout selectionView) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.valueText = valueText;
        this.selectionView = selectionView;
    }

    /**
     * Finds the views of view_dictionary_value under the given root; a missing one is named in the exception.
     */
    public static DictionaryValueBinding bind(View rootView) {
        int id = R.id.check_icon;
        ImageView checkIcon = ViewFinder.findView(rootView, id);
        if (checkIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView valueText = ViewFinder.findView(rootView, id);
        if (valueText == null) {
            throw missing(rootView, id);
        }
        id = R.id.selection_view;
        RelativeLayout selectionView = ViewFinder.findView(rootView, id);
        if (selectionView == null) {
            throw missing(rootView, id);
        }
        // rootView is passed uncast, so any root class is accepted; only the three children must
        // exist.
        return new DictionaryValueBinding(rootView, checkIcon, valueText, selectionView);
    }

    /**
     * Returns the exception for the caller to throw; the message carries the full resource name of
     * the failing id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
