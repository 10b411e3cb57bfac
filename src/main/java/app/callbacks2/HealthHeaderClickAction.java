package app.callbacks2;

import app.header.HeaderClickListener;

/**
 * The home screen's health profile header: "show all" opens the health tab.
 */
public final class HealthHeaderClickAction implements HeaderClickListener {
    public final HomePresenter presenter;

    public HealthHeaderClickAction(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onHeaderClick() {
        MainView mainView = presenter.view;
        if (mainView != null) {
            mainView.showEmptyState();
        }
    }
}
