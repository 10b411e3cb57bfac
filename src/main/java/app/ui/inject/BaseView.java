package app.ui.inject;

/**
 * The presenter views under the name several screens extend; a BaseView is an MvpView.
 */
public interface BaseView extends MvpView {
}
