/*
 * Row view for one subject's rank, showing the rank place, the subject name and the average mark
 * to two decimals. The constructor inflates the layout and fails fast if a required child is
 * missing. bind fills the texts, applies dp margins and installs a click listener built from the
 * item. setOnItemClick stores the callback and switches the row background between a theme
 * drawable and none.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import kotlin.jvm.functions.Function1;

import app.grades.SubjectRank;

import app.rating.items.SubjectRankItemViewModel;

import app.ui5.ActionClickListener;

import androidx.core.content.ContextCompat;

import app.calendar.ViewFinder;

import dimens.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import binding.SubjectRankItemBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import ru.galvelor.design.BindableView;

public final class SubjectRankItemView extends LinearLayout implements BindableView<SubjectRankItemViewModel> {
    public final SubjectRankItemBinding binding;
    /**
     * Null by default; set it through setOnItemClick so the background stays in step with it.
     */
    public Function1<? super SubjectRank, Unit> onItemClick;

    public SubjectRankItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(2131558886, this);
        // i tracks the ID under check so the exception names the missing child; the first image is
        // only checked, not kept.
        int i = 2131362769;
        if (((ImageView) ViewFinder.findChildViewById(this, 2131362769)) != null) {
            i = 2131363834;
            TextView textView = (TextView) ViewFinder.findChildViewById(this, 2131363834);
            if (textView != null) {
                i = 2131363864;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(this, 2131363864);
                if (textView2 != null) {
                    i = 2131363911;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(this, 2131363911);
                    if (textView3 != null) {
                        SubjectRankItemBinding subjectRankItemBinding = new SubjectRankItemBinding(this, textView, textView2, textView3);

                        this.binding = subjectRankItemBinding;
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override
    public final void bind(SubjectRankItemViewModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The listener is replaced on every bind, so a recycled row never keeps the previous
        // item's listener.
        setOnClickListener(new ActionClickListener(this, 2, item));
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }

        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(DimenUtils.dpToPx(item.marginLeft), DimenUtils.dpToPx(item.marginTop),
                    DimenUtils.dpToPx(item.marginRight), DimenUtils.dpToPx(item.marginBottom));
        }

        SubjectRankItemBinding subjectRankItemBinding = this.binding;
        // The rank place is shown as plain decimal digits through String.valueOf.
        String string = String.valueOf(item.subjectRank.rank.rankPlace);
        TextView rankText = subjectRankItemBinding.rankText;
        rankText.setText(string);
        subjectRankItemBinding.nameText.setText(item.subjectRank.subjectName);

        // Locale.ENGLISH forces a dot as the decimal separator whatever the device locale, so a
        // value of 4.567 becomes 4.57. copyOf only wraps the single value as the argument array.
        String format = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{item.subjectRank.rank.averageMarkFive}, 1));

        TextView ratingText = subjectRankItemBinding.ratingText;
        ratingText.setText(format);
    }

    public final SubjectRankItemBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns the stored callback through an unchecked cast, or null when none is set.
     */
    public final Function1<SubjectRank, Unit> getOnItemClick() {
        return (Function1<SubjectRank, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super SubjectRank, Unit> function1) {
        Drawable drawable;
        // A non-null callback gives the row a background drawable resolved from the theme; a null
        // callback removes the background.
        if (function1 != null) {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(16843534, typedValue, true);
            drawable = ContextCompat.getDrawable(getContext(), typedValue.resourceId);
        } else {
            drawable = null;
        }
        setBackground(drawable);
        // The callback is stored after the background is set, so the two change together.
        this.onItemClick = function1;
    }
}
