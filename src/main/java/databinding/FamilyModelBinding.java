/*
 * Wraps one family member card. bind finds the action icon, birthday, name and divider under the
 * card's root and throws a NullPointerException naming the first id it cannot find. It then casts
 * the root to CardView. The result holds only final view references and no nested bindings.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A family member card: name, birthday and the action icon.
 */
public final class FamilyModelBinding implements ViewBinding {
    public final CardView root;
    public final ImageView actionIcon;
    public final TextView birthdayView;
    public final TextView nameView;
    /**
     * Found under divider_view and kept as a plain View, so no cast to a subtype is applied.
     */
    public final View divider;

    public FamilyModelBinding(CardView root, ImageView actionIcon, TextView birthdayView, TextView nameView, View divider) {
        this.root = root;
        this.actionIcon = actionIcon;
        this.birthdayView = birthdayView;
        this.nameView = nameView;
        this.divider = divider;
    }

    /**
     * Finds the views of view_family_model under the given root; a missing one is named in the exception.
     */
    public static FamilyModelBinding bind(View rootView) {
        int id = R.id.action_icon;
        ImageView actionIcon = ViewFinder.findView(rootView, id);
        if (actionIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.birthday_view;
        TextView birthdayView = ViewFinder.findView(rootView, id);
        if (birthdayView == null) {
            throw missing(rootView, id);
        }
        id = R.id.name_view;
        TextView nameView = ViewFinder.findView(rootView, id);
        if (nameView == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_view;
        View divider = ViewFinder.findView(rootView, id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        // A root that is not a CardView fails here with ClassCastException, and only after all
        // four children were found.
        return new FamilyModelBinding((CardView) rootView, actionIcon, birthdayView, nameView, divider);
    }

    /**
     * Resolves id to its resource name for the message; an id unknown to the root's resources
     * makes getResourceName throw instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
