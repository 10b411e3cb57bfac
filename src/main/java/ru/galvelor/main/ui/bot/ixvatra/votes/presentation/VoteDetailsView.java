/*
 * Declares what a vote details screen shows: list content, a subtitle, an image, a clickable
 * error, a plain message, and the sorting state taken from VoteDetailsPresenter.UiState.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import android.graphics.drawable.Drawable;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

import ru.galvelor.design.screen_error.ErrorData;

public interface VoteDetailsView extends MvpView {
    void showVote(ItemList item);

    void showSubtitle(String item);

    void showImage(Drawable drawable);

    void showError(ErrorData.ClickableErrorData error);

    void showMessage(String text);

    void showSortingState(VoteDetailsPresenter.UiState uiState);

}
