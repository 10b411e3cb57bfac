/*
 * Works as a function reference bound to a VoteSortingPresenter. When invoked with a clicked
 * SortingItem, it stores the item as the presenter's selection and pushes it into the adapter's
 * selectedOption.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.bot.ui.VotesView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectSortingItemFunction extends FunctionReferenceImpl implements Function1 {
    public SelectSortingItemFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        VoteSortingFragment.SortingItem sortingItem = (VoteSortingFragment.SortingItem) obj;
        Intrinsics.checkNotNullParameter(sortingItem, "p0");
        // receiver is the presenter bound at construction, so it must be a VoteSortingPresenter or
        // this cast throws.
        VoteSortingPresenter presenter = (VoteSortingPresenter) this.receiver;
        presenter.selectedItem = sortingItem;
        presenter.itemClickAdapter.selectedOption.setValue(sortingItem);
        VotesView votesView = presenter.view;
        if (votesView != null) {
            // The item was null-checked above, so an attached view receives setLoading(true).
            votesView.setLoading(presenter.selectedItem != null);
        }
        return Unit.INSTANCE;
    }
}
