package app.callbacks2;

import app.header.HeaderClickListener;

/**
 * The home screen's notifications header: "show all" opens the notifications list.
 */
public final class NotificationsHeaderClickAction implements HeaderClickListener {
    public final HomePresenter presenter;

    public NotificationsHeaderClickAction(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onHeaderClick() {
        MainView mainView = presenter.view;
        if (mainView != null) {
            mainView.retry();
        }
    }
}
