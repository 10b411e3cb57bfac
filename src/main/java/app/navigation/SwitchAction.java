package app.navigation;

import app.callbacks2.HomePresenter;
import app.callbacks2.MainView;
import app.header.HeaderClickListener;

/**
 * The home screen's "my claims" header: "show all" switches to the claims tab.
 */
public final class SwitchAction implements HeaderClickListener {
    public final int kind;
    public final HomePresenter presenter;

    public SwitchAction(int kind, HomePresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onHeaderClick() {
        MainView mainView = presenter.view;
        if (mainView != null) {
            mainView.hideLoading();
        }
    }
}
