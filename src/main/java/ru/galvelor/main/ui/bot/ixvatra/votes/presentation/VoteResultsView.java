/*
 * Declares what a vote results screen shows: a result by vote id, the title, paged content,
 * choices and results drawn from the same ViewState, an error, and a progress indicator.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

import ru.galvelor.design.screen_error.ErrorData;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

public interface VoteResultsView extends MvpView {
    void showVoteResult(long voteId, String title);

    void showTitle(String title);

    /**
     * Each page of content arrives together with its PaginationState, so both are updated in one
     * call.
     */
    void showPage(ItemList item, PaginationState paginationState);

    void showChoices(VoteObjectSelectPresenter.ViewState viewState);

    void showResults(VoteObjectSelectPresenter.ViewState viewState);

    void showError(ErrorData.ClickableErrorData error);

    void setProgressVisible(boolean visible);
}
