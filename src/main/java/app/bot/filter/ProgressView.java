package app.bot.filter;

import app.ui.inject.MvpView;

/**
 * View contract with three boolean switches: empty, loading and visible.
 */
public interface ProgressView extends MvpView {
    void setEmpty(boolean state);

    void setLoading(boolean state);

    void setVisible(boolean state);
}
