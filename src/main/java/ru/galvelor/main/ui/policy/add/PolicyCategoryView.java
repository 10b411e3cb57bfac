/*
 * A LinearLayout that inflates its own layout into itself, checks that four child views are
 * present and keeps three of them in a StatefulCardHolder. bind then applies one
 * PolicyCategoryModel: its selected flag goes to this view and to one image, its icon resource to
 * another image, and its title to the text view.
 */
package ru.galvelor.main.ui.policy.add;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import ui.binding.StatefulCardHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.design.BindableView;

import items.ListItem;

import policy.PolicyCategoryModel;

public final class PolicyCategoryView extends LinearLayout implements BindableView {

    /**
     * bind reads this holder's store and callback fields as ImageView and its state field as
     * TextView.
     */
    public final StatefulCardHolder binding;

    /**
     * Both arguments must be non-null; a null context or attributeSet fails the Kotlin check
     * before anything is inflated.
     */
    public PolicyCategoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflating with this as the root adds the layout's views as children of this
        // LinearLayout, so the lookups below search this view.
        LayoutInflater.from(context).inflate(2131559126, this);
        // i is set to each ID just before that ID is looked up, so when a lookup gives null the
        // exception below names that view.
        int i = 2131362217;
        // This container only has to exist; it is not kept in the holder.
        if (((ConstraintLayout) ViewFinder.findRequiredView(this, 2131362217)) != null) {
            i = 2131362854;
            ImageView imageView = (ImageView) ViewFinder.findRequiredView(this, 2131362854);
            if (imageView != null) {
                i = 2131362881;
                ImageView imageView2 = (ImageView) ViewFinder.findRequiredView(this, 2131362881);
                if (imageView2 != null) {
                    i = 2131363824;
                    TextView textView = (TextView) ViewFinder.findRequiredView(this, 2131363824);
                    if (textView != null) {
                        this.binding = new StatefulCardHolder(this, imageView, imageView2, textView);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the recorded ID becomes
        // part of the exception message.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // ru.galvelor.design.BindableView
    public final void bind(ListItem item) {
        // The cast runs before the null check: a null item passes the cast and then fails the
        // check, while a ListItem of another type fails at the cast with ClassCastException.
        PolicyCategoryModel policyCategoryModel = (PolicyCategoryModel) item;
        Intrinsics.checkNotNullParameter(policyCategoryModel, "item");
        boolean selected = policyCategoryModel.selected;
        // The same flag sets this view's selected state and, two lines below, the image's, so the
        // two always match after bind.
        setSelected(selected);
        StatefulCardHolder statefulCardHolder = this.binding;
        ((ImageView) statefulCardHolder.store).setImageResource(policyCategoryModel.iconRes);
        ((ImageView) statefulCardHolder.callback).setSelected(selected);
        ((TextView) statefulCardHolder.state).setText(policyCategoryModel.title);
    }
}
