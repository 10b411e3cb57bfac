/*
 * Declares the calls a vote list screen must handle. They cover the list of messages, the title,
 * the sorting state, a single sorting comment, the filter, a checkbox and a button each with its
 * flag, single items, errors, messages, and a notification with an id and a time.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;
import app.vote.VoteObject;
import app.vote.VoteComment;

import ru.galvelor.design.screen_error.ErrorData;

import java.util.ArrayList;

public interface VoteListView extends MvpView {

    void showVotes(ArrayList<String> messages);

    void showSorting(VoteListPresenter.LoadState state);

    void showTitle(String title);

    void showSortingItem(VoteComment comment);

    void showError(ErrorData.ClickableErrorData error);

    void showFilter(VoteObject filter);

    void showCheckbox(String text, boolean isChecker);

    void showButton(String text, boolean isVisible);

    void showVoteItem(ItemList item);

    void showMessage(String text);

    void showNotification(int id, String text, long time);
}
