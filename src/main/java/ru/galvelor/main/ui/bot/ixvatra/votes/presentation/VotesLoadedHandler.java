/*
 * Handles a loaded VoteRemoteData for a VoteDistrictPresenter. It replaces the presenter's items
 * with the data sorted by SortKeyComparator, sets the state to CONTENT, tells an attached view,
 * then calls updateUi.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.bot.ui.SortKeyComparator;
import app.vote.VoteRemoteData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VotesLoadedHandler extends Lambda implements Function1 {
    public final VoteDistrictPresenter presenter;

    public VotesLoadedHandler(VoteDistrictPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        VoteRemoteData voteRemoteData = (VoteRemoteData) obj;
        VoteDistrictPresenter ixvatraViolationVideoCapturingPresenter = this.presenter;
        // Clearing first makes each load a full replacement, so repeated loads do not pile up old
        // items.
        ixvatraViolationVideoCapturingPresenter.items.clear();
        ArrayList arrayList = ixvatraViolationVideoCapturingPresenter.items;
        List list = (List) voteRemoteData.data;
        // A null data list leaves items empty instead of throwing. sortedWith returns a new list,
        // so the response's own list is not reordered.
        arrayList.addAll(list != null ? (Collection) CollectionsKt.sortedWith((Iterable) list, new SortKeyComparator<>()) : EmptyList.INSTANCE);
        // The state is stored before the view is told, so updateUi and any later reader already
        // see CONTENT.
        VoteDistrictPresenter.UiState viewState = ixvatraViolationVideoCapturingPresenter.state = VoteDistrictPresenter.UiState.CONTENT;
        VoteOptionsView voteOptionsView = ixvatraViolationVideoCapturingPresenter.view;
        if (voteOptionsView != null) {
            voteOptionsView.showState(viewState);
        }
        ixvatraViolationVideoCapturingPresenter.updateUi();
        return Unit.INSTANCE;
    }
}
