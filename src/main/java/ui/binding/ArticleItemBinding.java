/*
 * Carries the views of either of two card layouts in one type. The constructor that built the
 * instance decides which fields are set, and the fields of the other layout stay null. Only the
 * article form has a bind method, which finds its five views by id and throws on the first one
 * missing. The policy form is built only through its constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Two bindings of the same shape under one name. Binding of article_item, the card of a bot reply's
 * button: the card, its pressable content with the title and the optional second line, and the
 * divider to the next card. And the views of policy_card that the appointment list's
 * PolicyCardView looks up when it is built (the other set of fields stays null).
 */
public final class ArticleItemBinding implements ViewBinding {
    public final View root;
    public final MaterialCardView cardView;
    public final View contentLayout;
    public final View dividerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView ivConfirmed;
    public final TextView tvPolicyNumber;
    public final TextView tvBirthdayDate;
    public final LinearLayout llPolicyNumber;
    public final LinearLayout llBirthdayDate;

    /**
     * Article form: fills the card fields and sets every policy field to null, so code that reads
     * ivConfirmed or the policy texts from this form must expect null.
     */
    public ArticleItemBinding(ConstraintLayout root, MaterialCardView cardView, View contentLayout, View dividerView, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ivConfirmed = null;
        this.tvPolicyNumber = null;
        this.tvBirthdayDate = null;
        this.llPolicyNumber = null;
        this.llBirthdayDate = null;
    }

    /**
     * Policy form, the mirror of the constructor above: the card, content, divider, title and
     * subtitle fields stay null.
     */
    public ArticleItemBinding(View root, ImageView ivConfirmed, TextView tvPolicyNumber, TextView tvBirthdayDate,
            LinearLayout llPolicyNumber, LinearLayout llBirthdayDate) {
        this.root = root;
        this.ivConfirmed = ivConfirmed;
        this.tvPolicyNumber = tvPolicyNumber;
        this.tvBirthdayDate = tvBirthdayDate;
        this.llPolicyNumber = llPolicyNumber;
        this.llBirthdayDate = llBirthdayDate;
        this.cardView = null;
        this.contentLayout = null;
        this.dividerView = null;
        this.titleView = null;
        this.subtitleView = null;
    }

    public static ArticleItemBinding bind(View view) {
        // id is updated before each lookup, so when the nested checks fall through to the throw it
        // names the first view that was not found. With card and content_layout present but
        // divider absent, id is R.id.divider at the throw.
        int id = R.id.card;
        MaterialCardView cardView = ViewFinder.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.content_layout;
            View contentLayout = ViewFinder.findChildViewById(view, id);
            if (contentLayout != null) {
                id = R.id.divider;
                View dividerView = ViewFinder.findChildViewById(view, id);
                if (dividerView != null) {
                    id = R.id.title_view;
                    TextView titleView = ViewFinder.findChildViewById(view, id);
                    if (titleView != null) {
                        id = R.id.subtitle;
                        TextView subtitleView = ViewFinder.findChildViewById(view, id);
                        // All five views, the subtitle included, must be present for a binding to
                        // be returned.
                        if (subtitleView != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ArticleItemBinding((ConstraintLayout) view, cardView, contentLayout, dividerView, titleView, subtitleView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
