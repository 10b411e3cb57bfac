/*
 * Holds the views of a card with a subject's rating scores over a period: a list and two text
 * views. bind looks the ids up in a fixed order under a root of any type and throws for the first
 * one missing.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The rating scores of a subject over a period.
 */
public final class SubjectRatingScoresPeriodCardBinding implements ViewBinding {
    public final View root;
    /**
     * The list of scores, found under subject_rating_scores_period_card_recycler_view.
     */
    public final RecyclerView list;
    /**
     * Found under subject_rating_scores_period_card_text_view.
     */
    public final TextView titleText;
    /**
     * Found under the id subject_rating_scores_period_card, which must therefore belong to a
     * TextView, not to the card itself.
     */
    public final TextView periodText;

    public SubjectRatingScoresPeriodCardBinding(View root, RecyclerView list, TextView titleText, TextView periodText) {
        this.root = root;
        this.list = list;
        this.titleText = titleText;
        this.periodText = periodText;
    }

    /**
     * Finds the views of view_subject_rating_scores_period_card under the given root; a missing one is named in the exception.
     */
    public static SubjectRatingScoresPeriodCardBinding bind(View rootView) {
        int id = R.id.subject_rating_scores_period_card_recycler_view;
        RecyclerView list = ViewFinder.findView(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        id = R.id.subject_rating_scores_period_card_text_view;
        TextView titleText = ViewFinder.findView(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.subject_rating_scores_period_card;
        TextView periodText = ViewFinder.findView(rootView, id);
        if (periodText == null) {
            throw missing(rootView, id);
        }
        // Order is root, list, title, period, matching the constructor rather than any layout
        // order.
        return new SubjectRatingScoresPeriodCardBinding(rootView, list, titleText, periodText);
    }

    private static NullPointerException missing(View view, int id) {
        // A failed lookup reports the id's full resource name, which tells apart the three similar
        // ids here.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
