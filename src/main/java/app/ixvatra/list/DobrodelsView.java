package app.ixvatra.list;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

/**
 * Implemented by the ixvatra list screen; the presenter calls these only while a view is
 * attached.
 */
public interface DobrodelsView extends MvpView {
    void showAdapter(ItemList items);

    void showProgress();

    void hideProgress();

    void showError(String message);
}
