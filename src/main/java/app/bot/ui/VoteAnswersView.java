package app.bot.ui;

import app.ui.inject.MvpView;

/**
 * Contract of the view that shows vote answers and vote status.
 */
public interface VoteAnswersView extends MvpView {
    void showProgress();
    void showError(String message);
    void showVoteStatus(eg.d_2 itemList);
}
