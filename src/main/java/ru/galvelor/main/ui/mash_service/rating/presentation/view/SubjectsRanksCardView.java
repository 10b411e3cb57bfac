/*
 * Card that lists subjects in the order given, one SubjectRankItemView row per subject, in a
 * vertical RecyclerView. The constructor inflates the layout, checks its children, and attaches a
 * LinearLayoutManager and an ItemAdapter with one row delegate. bind applies dp margins, wraps
 * each SubjectRank in a row model and submits the rows with a completion callback. onSubjectClick
 * holds the click handler meant for the rows.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import app.callbacks2.DelegateAdapter;

import ui.SubjectsRanksCallback;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.grades.SubjectRank;

import app.rating.items.SubjectRankItemViewModel;

import app.rating.items.SubjectsRanksCardViewModel;

import app.compose.items.ItemAdapter;

import app.compose.items.DelegateBinding;

import items.ListItem;


import app.calendar.ViewFinder;

import dimens.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.binding.SubjectsRanksBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.design.BindableView;

public final class SubjectsRanksCardView extends MaterialCardView implements BindableView<SubjectsRanksCardViewModel> {
    public final SubjectsRanksBinding binding;
    /**
     * A single delegate maps row models to SubjectRankItemView and is built with this card.
     */
    public final ItemAdapter adapter = new ItemAdapter(CollectionsKt.listOf(
            new DelegateBinding<>(SubjectRankItemView.class, new DelegateAdapter(this))));
    public Function1<? super SubjectRank, Unit> onSubjectClick;

    public SubjectsRanksCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(2131558888, this);
        // i tracks the ID under check for the error message; the title TextView is only checked.
        int i = 2131363375;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(this, 2131363375);
        if (recyclerView != null) {
            i = 2131363911;
            if (((TextView) ViewFinder.findChildViewById(this, 2131363911)) != null) {
                SubjectsRanksBinding subjectsRanksBinding = new SubjectsRanksBinding(this, recyclerView);

                this.binding = subjectsRanksBinding;
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(this.adapter);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    @Override
    public final void bind(SubjectsRanksCardViewModel item) {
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

        Iterable iterable = (Iterable) item.subjects;
        // Pre-sized to the source size when the source is a Collection, and to 10 otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SubjectRank subjectRank = (SubjectRank) it.next();
            // Each row model carries the subject name, the rank itself and four zero margins.
            arrayList.add(new SubjectRankItemViewModel(subjectRank.subjectName, subjectRank, 0, 0, 0, 0));
        }

        // Each bind replaces the previous list, and the completion callback receives this card.
        this.adapter.submitList((List<ListItem>) arrayList, new SubjectsRanksCallback(2, this));
    }

    public final SubjectsRanksBinding getBinding() {
        return this.binding;
    }

    public final Function1<SubjectRank, Unit> getOnSubjectClick() {
        return (Function1<SubjectRank, Unit>) this.onSubjectClick;
    }

    public final void setOnSubjectClick(Function1<? super SubjectRank, Unit> function1) {
        // The callback is only stored here; it takes effect through code that reads it from this
        // card.
        this.onSubjectClick = function1;
    }
}
