package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;
import app.vote.VoteDistrict;

import ru.galvelor.design.screen_error.ErrorData;

/**
 * Screen contract for the vote options list, driven by VoteDistrictPresenter's
 * UiState.
 */
public interface VoteOptionsView extends MvpView {
    void setLoading(boolean isLoading);

    void showState(VoteDistrictPresenter.UiState state);

    void showError(ErrorData.ClickableErrorData error);

    void showVoteDetails(ItemList item, VoteDistrictPresenter.UiState state);

    /** Opens the objects of the chosen district. */
    void showDistrictObjects(VoteDistrict district);
}
