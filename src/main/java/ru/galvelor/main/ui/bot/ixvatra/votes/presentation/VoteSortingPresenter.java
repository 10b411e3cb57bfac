/*
 * Holds the sorting choice for a votes screen. Item clicks reach SelectSortingItemFunction, which
 * stores the chosen SortingItem here and in the adapter.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.bot.ui.VotesView;
import app.response.AuthRepository;
import app.vote2.VoteOptionDelegate;

import ru.galvelor.main.ui.base.BasePresenter;

import java.util.ArrayList;

public final class VoteSortingPresenter extends BasePresenter<VotesView> {
    /**
     * The name and signature strings only describe the bound reference. The actual behaviour lives
     * in SelectSortingItemFunction.invoke, with this presenter as its receiver.
     */
    public final VoteOptionDelegate itemClickAdapter = new VoteOptionDelegate(new SelectSortingItemFunction(1, this, VoteSortingPresenter.class, "onItemClick", "onItemClick(Lru/galvelor/main/ui/bot/ixvatra/votes/presentation/VoteSortingFragment$SortingItem;)V", 0));
    public final ArrayList<VoteSortingFragment.SortingItem> items;
    /**
     * Stays null until the first item click.
     */
    public VoteSortingFragment.SortingItem selectedItem;

    public VoteSortingPresenter(AuthRepository authRepository) {
        super(authRepository);
        this.items = new ArrayList();
    }

    public final void onFirstViewAttach() {
    }

    @Override
    public final void onViewDetached() {
    }
}
