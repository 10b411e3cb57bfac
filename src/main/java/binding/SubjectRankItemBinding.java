/*
 * Holds the three text views of a subject ranking row: rank, rating and subject name. bind looks
 * them up in that order under a root of any type and throws at the first one missing.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A subject in the ranking: its name, rank and rating.
 */
public final class SubjectRankItemBinding implements ViewBinding {
    public final View root;
    /**
     * Found under subject_rank_text_view.
     */
    public final TextView rankText;
    /**
     * Found under subject_rating_score_vew_text_view, used exactly as that id is spelt in R.
     */
    public final TextView ratingText;
    /**
     * Found under the general id title_view.
     */
    public final TextView nameText;

    public SubjectRankItemBinding(View root, TextView rankText, TextView ratingText, TextView nameText) {
        this.root = root;
        this.rankText = rankText;
        this.ratingText = ratingText;
        this.nameText = nameText;
    }

    /**
     * Finds the views of view_subject_rank_item under the given root; a missing one is named in the exception.
     */
    public static SubjectRankItemBinding bind(View rootView) {
        int id = R.id.subject_rank_text_view;
        TextView rankText = ViewFinder.findView(rootView, id);
        if (rankText == null) {
            throw missing(rootView, id);
        }
        id = R.id.subject_rating_score_vew_text_view;
        TextView ratingText = ViewFinder.findView(rootView, id);
        if (ratingText == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView nameText = ViewFinder.findView(rootView, id);
        if (nameText == null) {
            throw missing(rootView, id);
        }
        // Arguments keep the lookup order rank, rating, name, which is also the constructor's
        // parameter order.
        return new SubjectRankItemBinding(rootView, rankText, ratingText, nameText);
    }

    private static NullPointerException missing(View view, int id) {
        // The resource name in the message identifies which of the three ids was absent.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
