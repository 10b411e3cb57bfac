/*
 * Stores one feed entry's views, as its caller found them: the comment, date and title texts and
 * the status icon under a LinearLayout root.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_feed: one claim status entry with its date, title, comment and status icon.
 */
public final class FeedItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView commentView;
    public final TextView dateView;
    public final TextView titleView;
    public final ImageView iconView;

    public FeedItemBinding(LinearLayout root, TextView commentView, TextView dateView, TextView titleView, ImageView iconView) {
        this.root = root;
        this.commentView = commentView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /**
     * Narrowed to LinearLayout, so callers can use the root's layout methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
