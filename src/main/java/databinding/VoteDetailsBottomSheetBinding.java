/*
 * Binds the vote details sheet's six child views and its rounded root. bind checks the IDs in
 * order and throws from missing at the first absent one. It then casts the root to
 * RoundCornersView, so the layout root must be of that type.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.view.RoundCornersView;
import ru.galvelor.main.R;

/**
 * The details of a vote: icon, title, subtitle, date and likes.
 */
public final class VoteDetailsBottomSheetBinding implements ViewBinding {
    public final RoundCornersView root;
    /**
     * Found by the ID progress_bar_container.
     */
    public final FrameLayout container;
    /**
     * Found by third_icon, while title comes from vote_details_bottom_sheet and subtitle from
     * vote_details_bottom_sheet_text_view; those IDs must stay on these views.
     */
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView date;
    public final TextView likes;

    /**
     * Stores the views as given; only bind checks for null.
     */
    public VoteDetailsBottomSheetBinding(RoundCornersView root, FrameLayout container, ImageView icon, TextView title, TextView subtitle, TextView date, TextView likes) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.likes = likes;
    }

    /**
     * Finds the views of bottom_sheet_vote_details under the given root; a missing one is named in the exception.
     */
    public static VoteDetailsBottomSheetBinding bind(View rootView) {
        // id is reassigned before each lookup so missing can name it; with both date_view and
        // likes absent, the message names date_view.
        int id = R.id.progress_bar_container;
        FrameLayout container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.third_icon;
        ImageView icon = ViewFinder.findView(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.vote_details_bottom_sheet;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.vote_details_bottom_sheet_text_view;
        TextView subtitle = ViewFinder.findView(rootView, id);
        if (subtitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.date_view;
        TextView date = ViewFinder.findView(rootView, id);
        if (date == null) {
            throw missing(rootView, id);
        }
        id = R.id.likes;
        TextView likes = ViewFinder.findView(rootView, id);
        if (likes == null) {
            throw missing(rootView, id);
        }
        // Casting to RoundCornersView throws ClassCastException for any other root type, after all
        // child lookups have passed.
        return new VoteDetailsBottomSheetBinding((RoundCornersView) rootView, container, icon, title, subtitle, date, likes);
    }

    /**
     * The caller throws what this returns; getResourceName supplies the full package:id/name text.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the RoundCornersView typed as a plain View.
        return root;
    }
}
