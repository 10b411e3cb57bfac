/*
 * Small rounded view that shows one rating score as text. The constructor inflates the layout and
 * requires the score text child, and bind copies the item's result text into it.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import app.rating.items.SubjectRatingScoreViewModel;

import app.calendar.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SubjectRatingScoreBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.view.RoundCornersView;

public final class SubjectRatingScoreVew extends RoundCornersView implements BindableView<SubjectRatingScoreViewModel> {
    public final SubjectRatingScoreBinding binding;

    public SubjectRatingScoreVew(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(2131558879, this);
        TextView rootView = (TextView) ViewFinder.findChildViewById(this, 2131363864);
        if (rootView != null) {
            SubjectRatingScoreBinding subjectRatingScoreBinding =
                    new SubjectRatingScoreBinding(this, rootView);

            this.binding = subjectRatingScoreBinding;
            return;
        }

        // Thrown when the score text child is absent, which leaves binding unassigned.
        throw new NullPointerException("Missing required view with ID: "
                .concat(this.getResources().getResourceName(2131363864)));
    }

    @Override
    public final void bind(SubjectRatingScoreViewModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the text changes per item; nothing else about the view is updated.
        binding.scoreText.setText(item.result.text);
    }

    public final SubjectRatingScoreBinding getBinding() {
        return this.binding;
    }
}
