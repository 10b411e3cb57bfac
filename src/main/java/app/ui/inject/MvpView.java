package app.ui.inject;

/**
 * Marker for the views that a presenter drives between attachView and detachView.
 */
public interface MvpView {
}
