/*
 * View contract with callbacks for a saved vote, an error text and a vote status list.
 */
package app.bot.ui;

import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface VoteAnswersView extends MvpView {
    void onVoteSaved();
    void showError(String message);
    void showVoteStatus(ItemList itemList);
}
