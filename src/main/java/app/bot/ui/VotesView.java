/*
 * View contract that toggles a loading state and displays an item list.
 */
package app.bot.ui;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

public interface VotesView extends MvpView {
    void setLoading(boolean loading);

    void showItem(ItemList itemList);
}
