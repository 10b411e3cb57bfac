/*
 * Holds the icon and the mark text of a subject's average mark card. bind looks both ids up under
 * a root of any type and throws for the first one missing.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The average mark of a subject, with its icon.
 */
public final class SubjectAverageMarkCardBinding implements ViewBinding {
    public final View root;
    /**
     * Found under the id cardIcon and must be an ImageView.
     */
    public final ImageView cardIcon;
    /**
     * Holds the average mark as text; the value is set by whoever uses this binding.
     */
    public final TextView markValue;

    public SubjectAverageMarkCardBinding(View root, ImageView cardIcon, TextView markValue) {
        this.root = root;
        this.cardIcon = cardIcon;
        this.markValue = markValue;
    }

    /**
     * Finds the views of view_subject_average_mark_card under the given root; a missing one is named in the exception.
     */
    public static SubjectAverageMarkCardBinding bind(View rootView) {
        int id = R.id.cardIcon;
        ImageView cardIcon = ViewFinder.findView(rootView, id);
        if (cardIcon == null) {
            throw missing(rootView, id);
        }
        // Looked up only after cardIcon was found.
        id = R.id.markValue;
        TextView markValue = ViewFinder.findView(rootView, id);
        if (markValue == null) {
            throw missing(rootView, id);
        }
        // The root is passed as a plain View, with no cast, so this bind cannot fail on the root's
        // type.
        return new SubjectAverageMarkCardBinding(rootView, cardIcon, markValue);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
