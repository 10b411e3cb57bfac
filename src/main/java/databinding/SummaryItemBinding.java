/*
 * Holds typed references to the views of one summary card so callers can set them without their
 * own lookups. bind walks sixteen view IDs in a fixed order under the given root. It stops at the
 * first lookup that gives null and throws the NullPointerException built by missing, which names
 * that ID. Only when all sixteen are found does it cast the root to LinearLayout and call the
 * constructor, and getRoot hands back that same root.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A summary card: header image, icon, title, the counts with their labels and three amounts by type.
 */
public final class SummaryItemBinding implements ViewBinding {
    /**
     * The card's outer layout; bind takes it from the view it was given rather than from a lookup,
     * so it is whatever view the caller passed in.
     */
    public final LinearLayout root;
    public final ConstraintLayout cardContent;
    public final ImageView headerImage;
    public final ImageView icon;
    public final TextView firstLabel;
    /**
     * Looked up by the ID tv_specialization, so a layout change must keep that ID on the view
     * meant to fill this field.
     */
    public final TextView firstCount;
    public final TextView description;
    public final TextView secondLabel;
    public final TextView secondCount;
    /**
     * Looked up by the ID time_slot_group_text_view, and subtitle below by summary_text_view; the
     * field names do not match these IDs.
     */
    public final TextView title;
    public final TextView subtitle;
    public final TextView amount1;
    public final TextView amount2;
    public final TextView amount3;
    /**
     * The three type names come from the IDs summary, summary_2 and summary_3, in that order.
     */
    public final TextView typeName1;
    public final TextView typeName2;
    public final TextView typeName3;

    /**
     * Stores the views as given, with no null checks; only bind rules out null.
     */
    public SummaryItemBinding(LinearLayout root, ConstraintLayout cardContent, ImageView headerImage, ImageView icon, TextView firstLabel, TextView firstCount, TextView description, TextView secondLabel, TextView secondCount, TextView title, TextView subtitle, TextView amount1, TextView amount2, TextView amount3, TextView typeName1, TextView typeName2, TextView typeName3) {
        this.root = root;
        this.cardContent = cardContent;
        this.headerImage = headerImage;
        this.icon = icon;
        this.firstLabel = firstLabel;
        this.firstCount = firstCount;
        this.description = description;
        this.secondLabel = secondLabel;
        this.secondCount = secondCount;
        this.title = title;
        this.subtitle = subtitle;
        this.amount1 = amount1;
        this.amount2 = amount2;
        this.amount3 = amount3;
        this.typeName1 = typeName1;
        this.typeName2 = typeName2;
        this.typeName3 = typeName3;
    }

    /**
     * Finds the views of item_summary under the given root; a missing one is named in the exception.
     */
    public static SummaryItemBinding bind(View rootView) {
        // The single id variable is reassigned before each lookup so the thrown message names the
        // exact view that failed. With several views missing, only the first in this order is
        // reported: for example, a layout lacking both header_image and amount2 fails on
        // header_image.
        int id = R.id.card_content;
        ConstraintLayout cardContent = ViewFinder.findView(rootView, id);
        if (cardContent == null) {
            throw missing(rootView, id);
        }
        id = R.id.header_image;
        ImageView headerImage = ViewFinder.findView(rootView, id);
        if (headerImage == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_icon;
        ImageView icon = ViewFinder.findView(rootView, id);
        if (icon == null) {
            throw missing(rootView, id);
        }
        id = R.id.first_label;
        TextView firstLabel = ViewFinder.findView(rootView, id);
        if (firstLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_specialization;
        TextView firstCount = ViewFinder.findView(rootView, id);
        if (firstCount == null) {
            throw missing(rootView, id);
        }
        id = R.id.description;
        TextView description = ViewFinder.findView(rootView, id);
        if (description == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_label;
        TextView secondLabel = ViewFinder.findView(rootView, id);
        if (secondLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_count;
        TextView secondCount = ViewFinder.findView(rootView, id);
        if (secondCount == null) {
            throw missing(rootView, id);
        }
        id = R.id.time_slot_group_text_view;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.summary_text_view;
        TextView subtitle = ViewFinder.findView(rootView, id);
        if (subtitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.amount1;
        TextView amount1 = ViewFinder.findView(rootView, id);
        if (amount1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.amount2;
        TextView amount2 = ViewFinder.findView(rootView, id);
        if (amount2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.amount3;
        TextView amount3 = ViewFinder.findView(rootView, id);
        if (amount3 == null) {
            throw missing(rootView, id);
        }
        id = R.id.summary;
        TextView typeName1 = ViewFinder.findView(rootView, id);
        if (typeName1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.summary_2;
        TextView typeName2 = ViewFinder.findView(rootView, id);
        if (typeName2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.summary_3;
        TextView typeName3 = ViewFinder.findView(rootView, id);
        if (typeName3 == null) {
            throw missing(rootView, id);
        }
        // The cast throws ClassCastException if the root given is not a LinearLayout, even after
        // every child view was found.
        return new SummaryItemBinding((LinearLayout) rootView, cardContent, headerImage, icon, firstLabel, firstCount, description, secondLabel, secondCount, title, subtitle, amount1, amount2, amount3, typeName1, typeName2, typeName3);
    }

    /**
     * Builds the exception but does not throw it, so each caller throws it and its branch ends
     * there. getResourceName turns the numeric ID into its full package:type/name form for the
     * message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout passed to the constructor, typed as View to match the
        // ViewBinding interface.
        return root;
    }
}
