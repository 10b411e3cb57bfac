/*
 * Renders one family member as a card row with the full name and a labelled birth date. The
 * constructor inflates the row layout and requires five child views before building the binding.
 * bind fills the name and birthday from a FamilyModel, and FamilyActivity's adapter attaches the
 * action icon's listener separately.
 */
package ru.galvelor.main.ui.family.presentation.model;

import databinding.FamilyModelBinding;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import profile.FamilyModel;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.galvelor.design.BindableView;
import androidx.core.content.ContextCompat;

import spans.SpannableUtils;

public final class FamilyModelView extends FrameLayout implements BindableView {
    public final FamilyModelBinding binding;

    public final FamilyModelBinding getBinding() {
        return this.binding;
    }

    /**
     * The name is the first, last and middle name joined by spaces, with a trailing space: F, L
     * and M give "F L M ". A null part appears as the text null.
     */
    @Override
    public final void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FamilyModel familyModel = (FamilyModel) item;
        FamilyModelBinding binding = this.getBinding();
        binding.nameView.setText(familyModel.firstName + " " + familyModel.lastName + " " + familyModel.middleName + " ");
        String birthday = familyModel.birthday;
        String birthdayText = String.valueOf(birthday);
        TextView textView = binding.birthdayView;
        textView.setText(birthdayText);
        textView.setText(birthday);
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBirthday");
        // Whatever was set on the birthday view above is replaced by this spannable. The label
        // "Дата рождения: " takes 15 characters, so its span covers 0 to 15, and the birthday
        // value is appended from offset 15 in the second colour.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan labelSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), 2131099841));
        ForegroundColorSpan valueSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), 2131099842));
        int start = builder.length();
        builder.append("Дата рождения: ");
        builder.setSpan(labelSpan, start, builder.length(), 17);
        SpannableUtils.appendSpanned(builder, birthday, valueSpan, builder.length(), 17);
        textView.setText(builder);
    }

    /**
     * attrs must be non-null or the check throws. The layout's root is cast to CardView and kept
     * in the binding together with the action icon, birthday, name and divider views. Each lookup
     * must succeed, and id records the one in progress so that a failure names it.
     */
    public FamilyModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attributeSet");
        View view = LayoutInflater.from(context).inflate(2131559113, this, false);
        this.addView(view);
        int id = 2131362769;
        ImageView actionIcon = (ImageView) V5.a_2.s(view, 2131362769);
        if (actionIcon != null) {
            id = 2131363673;
            TextView birthdayView = (TextView) V5.a_2.s(view, 2131363673);
            if (birthdayView != null) {
                id = 2131363741;
                if ((TextView) V5.a_2.s(view, 2131363741) != null) {
                    id = 2131363765;
                    TextView nameView = (TextView) V5.a_2.s(view, 2131363765);
                    if (nameView != null) {
                        id = 2131364004;
                        View divider = V5.a_2.s(view, 2131364004);
                        if (divider != null) {
                            this.binding = new FamilyModelBinding((CardView) view, actionIcon, birthdayView, nameView, divider);
                            return;
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
