package ru.galvelor.uslugi.base;

/**
 * Presenter base of the sign-in and voice assistant screens: the screen sets itself as view while it
 * is shown and clears it when it goes away; the presenter talks to the view only while it is set.
 */
public abstract class BasePresenter<V> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
