package app.callbacks2;

import app.header.HeaderClickListener;

/**
 * The home screen's appointments header: "show all" opens the appointments tab.
 */
public final class BookingsHeaderClickAction implements HeaderClickListener {
    public final HomePresenter presenter;

    public BookingsHeaderClickAction(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onHeaderClick() {
        MainView mainView = presenter.view;
        if (mainView != null) {
            mainView.showLoading();
        }
    }
}
