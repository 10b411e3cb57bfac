/*
 * View contract for ChatBotSyncPresenter: error text, refresh state, button enabling and an empty
 * state.
 */
package app.bot.ui;

import app.ui.inject.MvpView;

public interface ChatBotView extends MvpView{
    void showError(String errorText);
    void setRefreshing(boolean refreshing);
    void setButtonsEnabled(boolean isEnabled);
    void showEmpty();
}
