/*
 * Card that shows a titled period with its marks in a six-column grid. The constructor inflates
 * the layout, checks the required children, and attaches the grid layout manager and a
 * single-delegate ItemAdapter to the RecyclerView. bind applies dp margins, sets the title, builds
 * the period text from optional start and end strings, posts a follow-up task and submits the
 * marks to the adapter.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import java.util.List;
import kotlin.jvm.functions.Function1;

import app.rating.items.SubjectRatingScoreViewModel;

import app.rating.items.SubjectRatingScoreClickDelegate;

import app.rating.items.SubjectRatingScoresPeriodCardViewModel;

import items.PeriodCardRunnable;

import app.compose.items.ItemAdapter;

import app.compose.items.DelegateBinding;

import kotlin.collections.CollectionsKt;

import app.calendar.ViewFinder;

import dimens.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import binding.SubjectRatingScoresPeriodCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.design.BindableView;

public final class SubjectRatingScoresPeriodCardView extends MaterialCardView implements BindableView<SubjectRatingScoresPeriodCardViewModel> {
    public final SubjectRatingScoresPeriodCardBinding binding;
    /**
     * Field initialisers run after super() returns, so this and getContext() are usable here; the
     * delegate receives this card.
     */
    public final ItemAdapter adapter = new ItemAdapter(CollectionsKt.listOf(
            new DelegateBinding<>(SubjectRatingScoreVew.class, new SubjectRatingScoreClickDelegate(this))));
    /**
     * Six spans per row; with the default span size of one per item, the marks fill six to a row.
     */
    public final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
    /**
     * Kept for code that holds this card; setOnSubjectMarkClick is its only writer.
     */
    public Function1<? super SubjectRatingScoreViewModel, Unit> onSubjectMarkClick;

    public SubjectRatingScoresPeriodCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(2131558881, this);
        // i follows the ID being checked so the exception names the first missing child; the last
        // TextView is only checked.
        int i = 2131363371;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(this, 2131363371);
        if (recyclerView != null) {
            i = 2131363816;
            TextView textView = (TextView) ViewFinder.findChildViewById(this, 2131363816);
            if (textView != null) {
                i = 2131363817;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(this, 2131363817);
                if (textView2 != null) {
                    i = 2131363911;
                    if (((TextView) ViewFinder.findChildViewById(this, 2131363911)) != null) {
                        SubjectRatingScoresPeriodCardBinding subjectRatingScoresPeriodCardBinding =
                                new SubjectRatingScoresPeriodCardBinding(this, recyclerView, textView, textView2);

                        this.binding = subjectRatingScoresPeriodCardBinding;
                        recyclerView.setLayoutManager(this.layoutManager);
                        recyclerView.setAdapter(this.adapter);
                        return;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override
    public final void bind(SubjectRatingScoresPeriodCardViewModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }

        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(DimenUtils.dpToPx(item.marginLeft), DimenUtils.dpToPx(item.marginTop),
                    DimenUtils.dpToPx(item.marginRight), DimenUtils.dpToPx(item.marginBottom));
        }

        SubjectRatingScoresPeriodCardBinding subjectRatingScoresPeriodCardBinding = this.binding;
        ((TextView) subjectRatingScoresPeriodCardBinding.titleText).setText(item.title);

        // A null start counts as empty. For example, start A and end B give "A - B", no start with
        // end B gives "B", and start A with an empty end gives "A".
        StringBuilder strBuilder = new StringBuilder(item.startDate == null ? "" : item.startDate);
        String endDate = item.endDate;
        if (endDate != null && endDate.length() != 0) {
            if (strBuilder.length() > 0) {
                strBuilder.append(" - ");
            }
            strBuilder.append(endDate);
        }

        TextView textView = subjectRatingScoresPeriodCardBinding.periodText;
        textView.setText(strBuilder);
        // The text is hidden with GONE when both parts are empty, so it takes no space.
        textView.setVisibility(strBuilder.length() > 0 ? View.VISIBLE : View.GONE);
        // The runnable runs on a later pass of the UI thread, after this bind returns.
        post(new PeriodCardRunnable(0, this));

        // The marks are passed on unchanged, and the raw cast relies on them being list items the
        // adapter accepts.
        this.adapter.submitList((List) item.marks);
    }

    public final SubjectRatingScoresPeriodCardBinding getBinding() {
        return this.binding;
    }

    public final Function1<SubjectRatingScoreViewModel, Unit> getOnSubjectMarkClick() {
        return (Function1<SubjectRatingScoreViewModel, Unit>) this.onSubjectMarkClick;
    }

    public final void setOnSubjectMarkClick(Function1<? super SubjectRatingScoreViewModel, Unit> function1) {
        this.onSubjectMarkClick = function1;
    }
}
