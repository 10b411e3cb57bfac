/*
 * Holds the three views of one vote description item: its text, divider and title. bind looks each
 * one up by id under the root and throws, naming the first one that is absent. Only then does it
 * cast the root to ConstraintLayout.
 */
package layouts;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A part of a vote's description: its title, text and the divider under it.
 */
public final class VoteDescriptionItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView text;
    public final View divider;
    public final TextView title;

    public VoteDescriptionItemBinding(ConstraintLayout root, TextView text, View divider, TextView title) {
        this.root = root;
        this.text = text;
        this.divider = divider;
        this.title = title;
    }

    /**
     * Finds the views of item_vote_description_item under the given root; a missing one is named in the exception.
     */
    public static VoteDescriptionItemBinding bind(View rootView) {
        // The text view is looked up first, so it is the one reported when more than one view is
        // absent.
        int id = R.id.vote_description_text_view;
        TextView text = ViewFinder.findView(rootView, id);
        if (text == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider;
        View divider = ViewFinder.findView(rootView, id);
        if (divider == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_tv;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        // The arguments follow the constructor's order of text, divider, title. A root of another
        // layout type fails this cast with a ClassCastException.
        return new VoteDescriptionItemBinding((ConstraintLayout) rootView, text, divider, title);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
