/*
 * Gathers a card, a footer, a divider, an icon and a title into one binding. Its root is either
 * the card (kind 0) or the enclosing constraint layout (kind 1). bind looks up the five children
 * one at a time and builds the kind 1 form. The first absent child stops the chain, and its id is
 * reported in a NullPointerException.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class CardFormBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final View footerView;
    public final View iconView;
    public final TextView titleView;
    public final int kind;

    /**
     * Kind 0 makes the card the root. Java picks the overload from the static type of the first
     * argument, so argument order decides which kind is built.
     */
    public CardFormBinding(MaterialCardView cardView, ConstraintLayout rootLayout, View dividerView, View footerView, View iconView, TextView titleView) {
        this.kind = 0;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Kind 1, the form that bind builds: the ConstraintLayout is the root and the card is one of
     * its children.
     */
    public CardFormBinding(ConstraintLayout rootLayout, MaterialCardView cardView, LinearLayout footerView, View dividerView, ImageView iconView, TextView titleView) {
        this.kind = 1;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.footerView = footerView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public static CardFormBinding bind(View view) {
        // viewId is set before each lookup, so it always names the view being searched for. For
        // example, if the card and footer resolve but the divider does not, the exception reports
        // 2131362404.
        int viewId = 2131362295;
        MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362295);
        if (cardView != null) {
            viewId = 2131362297;
            LinearLayout footerLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362297);
            if (footerLayout != null) {
                viewId = 2131362404;
                View dividerView = ViewFinder.findChildViewById(view, 2131362404);
                if (dividerView != null) {
                    viewId = 2131362663;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362663);
                    if (imageView != null) {
                        viewId = 2131363574;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131363574);
                        if (textView != null) {
                            // The root is cast without a check, so a root that is not a
                            // ConstraintLayout throws ClassCastException here instead of the
                            // missing-view error.
                            return new CardFormBinding((ConstraintLayout) view, cardView, footerLayout, dividerView,
                                    imageView, textView);
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        int kind = this.kind;
        if (kind == 0) {
            return this.cardView;
        }
        return this.rootLayout;
    }
}
