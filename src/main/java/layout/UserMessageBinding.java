/*
 * Wraps the views of one user message row in the search chat as typed fields, so callers skip
 * repeated lookups. bind looks up five child views by id under the given root. It stops at the
 * first absent one with an exception naming it, and only then casts the root to LinearLayout and
 * builds the binding. getRoot hands that same root back.
 */
package layout;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A message of the user in the search chat: its text and the sending status.
 */
public final class UserMessageBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView errorIcon;
    public final View statusIcon;
    public final ProgressBar progress;
    public final FrameLayout statusContainer;
    public final TextView text;

    public UserMessageBinding(LinearLayout root, ImageView errorIcon, View statusIcon, ProgressBar progress, FrameLayout statusContainer, TextView text) {
        this.root = root;
        this.errorIcon = errorIcon;
        this.statusIcon = statusIcon;
        this.progress = progress;
        this.statusContainer = statusContainer;
        this.text = text;
    }

    /**
     * Finds the views of list_item_message_user under the given root; a missing one is named in the exception.
     */
    public static UserMessageBinding bind(View rootView) {
        // id is reused for every lookup so the throw below always names the view just looked up.
        // When several views are absent, only the first in this order is reported and the later
        // ones are never looked up.
        int id = R.id.icon_error;
        ImageView errorIcon = ViewFinder.findView(rootView, id);
        if (errorIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.icon_status;
        View statusIcon = ViewFinder.findView(rootView, id);
        if (statusIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress_mic;
        ProgressBar progress = ViewFinder.findView(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.status_container;
        FrameLayout statusContainer = ViewFinder.findView(rootView, id);
        if (statusContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.text;
        TextView text = ViewFinder.findView(rootView, id);
        if (text == null) {
            throw missing(rootView, id);
        }
        // The cast runs only after all five lookups succeed, so a root that is not a LinearLayout
        // fails here with a ClassCastException rather than the missing-view message.
        return new UserMessageBinding((LinearLayout) rootView, errorIcon, statusIcon, progress, statusContainer, text);
    }

    /**
     * Returns the exception instead of throwing it, so each call site can write throw and the
     * compiler sees that branch end.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
