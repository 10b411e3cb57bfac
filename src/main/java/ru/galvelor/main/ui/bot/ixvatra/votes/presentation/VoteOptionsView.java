package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

import ru.galvelor.design.screen_error.ErrorData;

/**
 * Screen contract for the vote options list, driven by IxvatraViolationVideoCapturingPresenter's
 * ViewState.
 */
public interface VoteOptionsView extends MvpView {
    void setLoading(boolean isLoading);

    void showState(IxvatraViolationVideoCapturingPresenter.ViewState viewState);

    void showError(ErrorData.ClickableErrorData error);

    void showVoteDetails(ItemList item, IxvatraViolationVideoCapturingPresenter.ViewState viewState);
}
