/*
 * Binds the rank summary card in one pass: bind looks up twenty-one child views by id in a fixed
 * order, throws the exception from missing at the first absent one, and passes them with the
 * uncast root to the constructor. The constructor stores each view under a cl, iv, tl, tr or tv
 * name and all but one again under a rating, rank, table or row name, so the two field groups
 * point at the same objects and setting text through either name changes the same TextView.
 * ivRatingBackground2 is the only view with a single name.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The rank summary of a pupil: the total rank, four ratings with name, date and value, and the days table; the card also reads each view under a second name.
 */
public final class RankSummaryCardBinding implements ViewBinding {
    /**
     * Plain View; bind passes the root without a cast, so any root class is accepted.
     */
    public final View root;
    public final ConstraintLayout clRating1;
    public final ConstraintLayout clRating2;
    public final ConstraintLayout clRating3;
    public final ConstraintLayout clRating4;
    public final ImageView ivRatingBackground2;
    public final TableLayout tlDaysRatings;
    public final TableRow trFirst;
    public final TableRow trSecond;
    public final TextView tvTotalRating;
    public final TextView tvRate1Name;
    public final TextView tvRate1Date;
    public final TextView tvRate1Value;
    public final TextView tvRate2Name;
    public final TextView tvRate2Date;
    public final TextView tvRate2Value;
    public final TextView tvRate3Name;
    public final TextView tvRate3Date;
    public final TextView tvRate3Value;
    public final TextView tvRate4Name;
    public final TextView tvRate4Date;
    public final TextView tvRate4Value;
    /**
     * From here on each field is a second name for a view already held above; there are no extra
     * lookups for them, so they cannot differ from their counterparts.
     */
    public final ConstraintLayout rating1Layout;
    public final ConstraintLayout rating2Layout;
    public final ConstraintLayout rating3Layout;
    public final ConstraintLayout rating4Layout;
    public final TableLayout daysTable;
    public final TableRow firstRow;
    public final TableRow secondRow;
    public final TextView totalRank;
    public final TextView rank1Name;
    public final TextView rank1Date;
    public final TextView rank1Value;
    public final TextView rank2Name;
    public final TextView rank2Date;
    public final TextView rank2Value;
    public final TextView rank3Name;
    public final TextView rank3Date;
    public final TextView rank3Value;
    public final TextView rank4Name;
    public final TextView rank4Date;
    public final TextView rank4Value;

    /**
     * Takes twenty-one child views plus the root, one parameter per first-name field; the
     * second-name fields get no parameters of their own and are filled from the same arguments
     * below.
     */
    public RankSummaryCardBinding(View root, ConstraintLayout clRating1, ConstraintLayout clRating2, ConstraintLayout clRating3, ConstraintLayout clRating4, ImageView ivRatingBackground2, TableLayout tlDaysRatings, TableRow trFirst, TableRow trSecond, TextView tvTotalRating, TextView tvRate1Name, TextView tvRate1Date, TextView tvRate1Value, TextView tvRate2Name, TextView tvRate2Date, TextView tvRate2Value, TextView tvRate3Name, TextView tvRate3Date, TextView tvRate3Value, TextView tvRate4Name, TextView tvRate4Date, TextView tvRate4Value) {
        this.root = root;
        this.clRating1 = clRating1;
        this.clRating2 = clRating2;
        this.clRating3 = clRating3;
        this.clRating4 = clRating4;
        this.ivRatingBackground2 = ivRatingBackground2;
        this.tlDaysRatings = tlDaysRatings;
        this.trFirst = trFirst;
        this.trSecond = trSecond;
        this.tvTotalRating = tvTotalRating;
        this.tvRate1Name = tvRate1Name;
        this.tvRate1Date = tvRate1Date;
        this.tvRate1Value = tvRate1Value;
        this.tvRate2Name = tvRate2Name;
        this.tvRate2Date = tvRate2Date;
        this.tvRate2Value = tvRate2Value;
        this.tvRate3Name = tvRate3Name;
        this.tvRate3Date = tvRate3Date;
        this.tvRate3Value = tvRate3Value;
        this.tvRate4Name = tvRate4Name;
        this.tvRate4Date = tvRate4Date;
        this.tvRate4Value = tvRate4Value;
        // The aliases are assigned from the same parameters, not from the fields, so both names
        // hold the argument as given, including null when the constructor is called directly.
        this.rating1Layout = clRating1;
        this.rating2Layout = clRating2;
        this.rating3Layout = clRating3;
        this.rating4Layout = clRating4;
        this.daysTable = tlDaysRatings;
        this.firstRow = trFirst;
        this.secondRow = trSecond;
        // totalRank and tvTotalRating hold the same TextView, so text written through one is read
        // back through the other.
        this.totalRank = tvTotalRating;
        this.rank1Name = tvRate1Name;
        this.rank1Date = tvRate1Date;
        this.rank1Value = tvRate1Value;
        this.rank2Name = tvRate2Name;
        this.rank2Date = tvRate2Date;
        this.rank2Value = tvRate2Value;
        this.rank3Name = tvRate3Name;
        this.rank3Date = tvRate3Date;
        this.rank3Value = tvRate3Value;
        this.rank4Name = tvRate4Name;
        this.rank4Date = tvRate4Date;
        this.rank4Value = tvRate4Value;
    }

    /**
     * Finds the views of view_rank_summary_card under the given root; a missing one is named in the exception.
     */
    public static RankSummaryCardBinding bind(View rootView) {
        // id is reassigned before each lookup so missing reports the id that failed; lookups
        // follow field order, and a failure at any step leaves later views unsearched.
        int id = R.id.cl_rating1;
        ConstraintLayout clRating1 = ViewFinder.findView(rootView, id);
        if (clRating1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.cl_rating2;
        ConstraintLayout clRating2 = ViewFinder.findView(rootView, id);
        if (clRating2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.cl_rating3;
        ConstraintLayout clRating3 = ViewFinder.findView(rootView, id);
        if (clRating3 == null) {
            throw missing(rootView, id);
        }
        id = R.id.cl_rating4;
        ConstraintLayout clRating4 = ViewFinder.findView(rootView, id);
        if (clRating4 == null) {
            throw missing(rootView, id);
        }
        // The only view without a second name; no alias field exists for it.
        id = R.id.iv_rating_background2;
        ImageView ivRatingBackground2 = ViewFinder.findView(rootView, id);
        if (ivRatingBackground2 == null) {
            throw missing(rootView, id);
        }
        // The days table and its two rows are searched separately by id, so each of the three must
        // exist for bind to succeed.
        id = R.id.tl_days_ratings;
        TableLayout tlDaysRatings = ViewFinder.findView(rootView, id);
        if (tlDaysRatings == null) {
            throw missing(rootView, id);
        }
        id = R.id.tr_first;
        TableRow trFirst = ViewFinder.findView(rootView, id);
        if (trFirst == null) {
            throw missing(rootView, id);
        }
        id = R.id.tr_second;
        TableRow trSecond = ViewFinder.findView(rootView, id);
        if (trSecond == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_total_rating;
        TextView tvTotalRating = ViewFinder.findView(rootView, id);
        if (tvTotalRating == null) {
            throw missing(rootView, id);
        }
        id = R.id.rank_summary_card;
        TextView tvRate1Name = ViewFinder.findView(rootView, id);
        if (tvRate1Name == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate1_date;
        TextView tvRate1Date = ViewFinder.findView(rootView, id);
        if (tvRate1Date == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate1_value;
        TextView tvRate1Value = ViewFinder.findView(rootView, id);
        if (tvRate1Value == null) {
            throw missing(rootView, id);
        }
        // Rows two to four follow the name, date, value order of row one; an absent view in any
        // row stops bind before later rows are searched.
        id = R.id.tv_rate2_name;
        TextView tvRate2Name = ViewFinder.findView(rootView, id);
        if (tvRate2Name == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate2_date;
        TextView tvRate2Date = ViewFinder.findView(rootView, id);
        if (tvRate2Date == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate2_value;
        TextView tvRate2Value = ViewFinder.findView(rootView, id);
        if (tvRate2Value == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate3_name;
        TextView tvRate3Name = ViewFinder.findView(rootView, id);
        if (tvRate3Name == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate3_date;
        TextView tvRate3Date = ViewFinder.findView(rootView, id);
        if (tvRate3Date == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate3_value;
        TextView tvRate3Value = ViewFinder.findView(rootView, id);
        if (tvRate3Value == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate4_name;
        TextView tvRate4Name = ViewFinder.findView(rootView, id);
        if (tvRate4Name == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rate4_date;
        TextView tvRate4Date = ViewFinder.findView(rootView, id);
        if (tvRate4Date == null) {
            throw missing(rootView, id);
        }
        // Last lookup; once it passes, all twenty-one children exist.
        id = R.id.tv_rate4_value;
        TextView tvRate4Value = ViewFinder.findView(rootView, id);
        if (tvRate4Value == null) {
            throw missing(rootView, id);
        }
        // The root goes in uncast, so unlike the bindings that cast, this one never throws
        // ClassCastException for the root.
        return new RankSummaryCardBinding(rootView, clRating1, clRating2, clRating3, clRating4, ivRatingBackground2, tlDaysRatings, trFirst, trSecond, tvTotalRating, tvRate1Name, tvRate1Date, tvRate1Value, tvRate2Name, tvRate2Date, tvRate2Value, tvRate3Name, tvRate3Date, tvRate3Value, tvRate4Name, tvRate4Date, tvRate4Value);
    }

    /**
     * Returns, not throws, so each caller writes throw missing(...); getResourceName throws
     * Resources.NotFoundException if the id does not exist in the root's resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the root given at construction; the second-name fields play no part here.
        return root;
    }
}
