/*
 * Binds a volunteer card: a photo, the counts and labels of claims and good deeds, a name, and a
 * rating with its label. bind checks eight ids in a fixed order, and the first one returning null
 * ends binding with a NullPointerException naming it. The card itself is the root, so no lookup is
 * made for it.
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
 * A volunteer in the list: photo, name, rating, claims and good deeds.
 */
public final class DobrodelItemBinding implements ViewBinding {
    public final CardView root;
    /**
     * root and rootView are one object, both set from the constructor's root argument.
     */
    public final CardView rootView;
    /**
     * card is passed separately, but bind gives it the root, so after bind all three CardView
     * fields point at the same card.
     */
    public final CardView card;
    public final ImageView photo;
    public final TextView claimsCount;
    public final TextView claimsLabel;
    public final TextView goodDeedsCount;
    public final TextView goodDeedsLabel;
    public final TextView name;
    public final TextView rating;
    public final TextView ratingLabel;

    public DobrodelItemBinding(CardView root, CardView card, ImageView photo, TextView claimsCount, TextView claimsLabel, TextView goodDeedsCount, TextView goodDeedsLabel, TextView name, TextView rating, TextView ratingLabel) {
        this.root = root;
        this.rootView = root;
        this.card = card;
        this.photo = photo;
        this.claimsCount = claimsCount;
        this.claimsLabel = claimsLabel;
        this.goodDeedsCount = goodDeedsCount;
        this.goodDeedsLabel = goodDeedsLabel;
        this.name = name;
        this.rating = rating;
        this.ratingLabel = ratingLabel;
    }

    /**
     * Finds the views of item_dobrodels under the given root; a missing one is named in the exception.
     */
    public static DobrodelItemBinding bind(View view) {
        // Each count is paired with its label view; the pairs are claims, good deeds and rating,
        // and in each pair the count is checked first.
        int id = R.id.photo;
        ImageView photo = ViewFinder.findView(view, id);
        if (photo == null) {
            throw missing(view, id);
        }
        id = R.id.claims_count;
        TextView claimsCount = ViewFinder.findView(view, id);
        if (claimsCount == null) {
            throw missing(view, id);
        }
        id = R.id.claims_label;
        TextView claimsLabel = ViewFinder.findView(view, id);
        if (claimsLabel == null) {
            throw missing(view, id);
        }
        id = R.id.good_deeds_count;
        TextView goodDeedsCount = ViewFinder.findView(view, id);
        if (goodDeedsCount == null) {
            throw missing(view, id);
        }
        id = R.id.good_deeds_label;
        TextView goodDeedsLabel = ViewFinder.findView(view, id);
        if (goodDeedsLabel == null) {
            throw missing(view, id);
        }
        // The name is read from dobrodels_text_view.
        id = R.id.dobrodels_text_view;
        TextView name = ViewFinder.findView(view, id);
        if (name == null) {
            throw missing(view, id);
        }
        id = R.id.rating;
        TextView rating = ViewFinder.findView(view, id);
        if (rating == null) {
            throw missing(view, id);
        }
        id = R.id.rating_label;
        TextView ratingLabel = ViewFinder.findView(view, id);
        if (ratingLabel == null) {
            throw missing(view, id);
        }
        // The root must be a CardView or the casts throw ClassCastException.
        return new DobrodelItemBinding((CardView) view, (CardView) view, photo, claimsCount, claimsLabel, goodDeedsCount, goodDeedsLabel, name, rating, ratingLabel);
    }

    /**
     * Returned for bind to throw; the message names the id by its resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
