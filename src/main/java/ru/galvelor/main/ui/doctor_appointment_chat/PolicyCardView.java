/*
 * Card view that shows one insurance policy from a PolicyCardModel. The constructor inflates its
 * layout into itself, checks that every required child exists, keeps four of them in a
 * PolicyCardBinding and sets the stroke color once. bind then copies title, number, birth text and
 * status image from the model and shows the stroke only for a selected item. The binding is final
 * and set once, so every bind writes into the same views.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import kotlin.jvm.internal.Intrinsics;

import app.galmelio.PolicyCardModel;

import V5.ViewFinder;

import viewbindings.PolicyCardBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.design.BindableView;

import items.ListItem;

import dimens.DimenUtils;

public final class PolicyCardView extends MaterialCardView implements BindableView {
    public final PolicyCardBinding binding;

    public PolicyCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(2131558752, this);
        // i always holds the ID being looked up, so the exception after the chain names the first
        // missing view.
        int i = 2131362793;
        ImageView findViewById = (ImageView) ViewFinder.find(this, 2131362793);
        if (findViewById != null) {
            i = 2131362836;
            // This and two later lookups only check that the view exists; their results are not
            // kept in the binding.
            if ((ImageView) ViewFinder.find(this, 2131362836) != null) {
                i = 2131363894;
                if ((TextView) ViewFinder.find(this, 2131363894) != null) {
                    i = 2131363898;
                    TextView findViewById4 = (TextView) ViewFinder.find(this, 2131363898);
                    if (findViewById4 != null) {
                        i = 2131363904;
                        if ((TextView) ViewFinder.find(this, 2131363904) != null) {
                            i = 2131363906;
                            TextView findViewById6 = (TextView) ViewFinder.find(this, 2131363906);
                            if (findViewById6 != null) {
                                i = 2131363911;
                                TextView findViewById7 = (TextView) ViewFinder.find(this, 2131363911);
                                if (findViewById7 != null) {
                                    this.binding = new PolicyCardBinding(this, findViewById, findViewById4, findViewById6, findViewById7);
                                    ColorStateList valueOf = ColorStateList.valueOf(context.getColor(2131100374));
                                    // Only the color is set here; the width is set per item in
                                    // bind.
                                    setStrokeColor(valueOf);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast comes before the null check, so binding any other ListItem type fails with a
        // ClassCastException.
        PolicyCardModel policyCardModel = (PolicyCardModel) listItem;
        Intrinsics.checkNotNullParameter(policyCardModel, "item");
        PolicyCardBinding policyCardBinding = this.binding;
        policyCardBinding.title.setText(policyCardModel.title);
        String number = policyCardModel.number;
        TextView textView = policyCardBinding.number;
        textView.setText(number);
        String birth = policyCardModel.birth;
        TextView textView2 = policyCardBinding.birth;
        textView2.setText(birth);
        int statusImage = policyCardModel.statusImage;
        ImageView imageView1 = policyCardBinding.statusImage;
        imageView1.setImageResource(statusImage);
        // Selected items get a 1 dp stroke converted to pixels, others get width 0, which hides
        // the stroke color; since every bind sets the width, reused cards do not keep an old
        // selection.
        setStrokeWidth(policyCardModel.isSelected ? DimenUtils.dpToPx(1) : 0);
    }

    public final PolicyCardBinding getBinding() {
        return this.binding;
    }
}
