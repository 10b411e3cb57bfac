/*
 * Holds direct references to the views of one fine card so callers skip repeated lookups. inflate
 * creates the card's view tree, adds it to a parent only on request, and hands the root to bind.
 * bind looks up the nine child views by id and passes them, with the root, to the constructor,
 * which stores them in final fields set once.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of item_fine_card: a fine card of the fines chat list with its pay and details buttons.
 */
public final class FineCardBinding implements ViewBinding {
    public final FrameLayout root;
    public final CardView cardContainer;
    public final ImageView iconDefault;
    public final ImageView iconWarning;
    public final TextView title;
    public final TextView tvSts;
    public final TextView tvDiscount;
    public final TextView sum;
    public final Button btnPay;
    public final Button btnDetails;

    public FineCardBinding(FrameLayout root, CardView cardContainer, ImageView iconDefault, ImageView iconWarning, TextView title, TextView tvSts, TextView tvDiscount, TextView sum, Button btnPay, Button btnDetails) {
        this.root = root;
        this.cardContainer = cardContainer;
        this.iconDefault = iconDefault;
        this.iconWarning = iconWarning;
        this.title = title;
        this.tvSts = tvSts;
        this.tvDiscount = tvDiscount;
        this.sum = sum;
        this.btnPay = btnPay;
        this.btnDetails = btnDetails;
    }

    public static FineCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so any parent only lends its layout params,
        // and adding is done separately below; one code path serves both attach modes.
        View view = inflater.inflate(R.layout.item_fine_card, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FineCardBinding bind(View view) {
        // The root is cast to FrameLayout, so a layout with another root type fails with a
        // ClassCastException; the lookups run in the same order as the constructor's parameters.
        return new FineCardBinding((FrameLayout) view,
                ViewFinder.findRequiredView(view, R.id.card_container),
                ViewFinder.findRequiredView(view, R.id.icon_default),
                ViewFinder.findRequiredView(view, R.id.icon_warning),
                ViewFinder.findRequiredView(view, R.id.title),
                ViewFinder.findRequiredView(view, R.id.tv_sts),
                ViewFinder.findRequiredView(view, R.id.tv_discount),
                ViewFinder.findRequiredView(view, R.id.sum),
                ViewFinder.findRequiredView(view, R.id.btn_pay),
                ViewFinder.findRequiredView(view, R.id.btn_details));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
