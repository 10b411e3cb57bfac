/*
 * Screen contract: toggle progress, show the built LPU list, show an error text.
 */
package app.ixvatra.presenters;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

public interface IxvatraView extends MvpView {
    void showProgress();

    void hideProgress();

    void showLpus(ItemList lpuList);

    void showError(String message);
}
