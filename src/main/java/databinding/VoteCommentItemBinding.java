/*
 * Inflates or binds a vote comment row and exposes its six child views. inflate creates the view,
 * optionally adds it to the parent, then hands it to bind. bind looks up each ID in order, throws
 * from missing at the first null, and casts the root to LinearLayout.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A comment on a vote: title, text, date and the like button with its count.
 */
public final class VoteCommentItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView commentText;
    public final TextView date;
    /**
     * Typed as LinearLayout; likeIcon and likesCount are bound as separate fields by their own
     * IDs.
     */
    public final LinearLayout likeButton;
    public final ImageView likeIcon;
    public final TextView likesCount;

    public VoteCommentItemBinding(LinearLayout root, TextView title, TextView commentText, TextView date, LinearLayout likeButton, ImageView likeIcon, TextView likesCount) {
        this.root = root;
        this.title = title;
        this.commentText = commentText;
        this.date = date;
        this.likeButton = likeButton;
        this.likeIcon = likeIcon;
        this.likesCount = likesCount;
    }

    /**
     * Inflates against parent with attach set to false so the root gets layout params from parent,
     * then adds it by hand when attachToParent is true. In that case parent must be non-null or
     * addView throws NullPointerException. A null parent with false is allowed and gives a root
     * without parent layout params.
     */
    public static VoteCommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.vote_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing child still throws even though the view is
        // already attached to parent.
        return bind(view);
    }

    /**
     * Finds the views of vote_comment_item under the given root; a missing one is named in the exception.
     */
    public static VoteCommentItemBinding bind(View rootView) {
        // id is set before each lookup so the message names the first missing view; title is
        // checked first and likes_count last.
        int id = R.id.title;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.comment_text;
        TextView commentText = ViewFinder.findView(rootView, id);
        if (commentText == null) {
            throw missing(rootView, id);
        }
        id = R.id.date;
        TextView date = ViewFinder.findView(rootView, id);
        if (date == null) {
            throw missing(rootView, id);
        }
        id = R.id.like_button;
        LinearLayout likeButton = ViewFinder.findView(rootView, id);
        if (likeButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.like_icon;
        ImageView likeIcon = ViewFinder.findView(rootView, id);
        if (likeIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.likes_count;
        TextView likesCount = ViewFinder.findView(rootView, id);
        if (likesCount == null) {
            throw missing(rootView, id);
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new VoteCommentItemBinding((LinearLayout) rootView, title, commentText, date, likeButton, likeIcon, likesCount);
    }

    /**
     * Returns the exception for the caller to throw; its message carries the full resource name of
     * id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
