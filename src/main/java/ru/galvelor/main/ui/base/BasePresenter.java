/*
 * Base for presenters that hold one attached view and, when that view can show progress, keep a
 * subscription to the login-state stream from AuthRepository. attachView replaces any earlier
 * subscription and stores the view; detachView disposes the subscription, runs the subclass hook,
 * then clears the view.
 */
package ru.galvelor.main.ui.base;

import observers.ConsumerObserver;

import app.callbacks.DispatchAdapter;

import app.notifications.detail.NotificationDetailCallback;

import app.ui.inject.MvpView;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import app.dispatch.NotificationsCallback;

import app.ui.inject.AuthErrorLogger;

import app.ui.inject.ProgressDisplay;

import io.reactivex.rxjava3.internal.functions.Functions;

public abstract class BasePresenter<T extends MvpView> {
    public final Observable<Boolean> isAuthorized;
    /**
     * Current subscription to isAuthorized; null until a ProgressDisplay view is attached, and
     * disposed again on detach or re-attach.
     */
    public ConsumerObserver<Boolean> observer;
    public T view;

    public abstract void onViewDetached();

    public BasePresenter(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.isAuthorized = authRepository.observeLoginState();
    }

    /**
     * onViewDetached runs before view is set to null, so subclasses can still reach the view
     * inside that hook.
     */
    public void detachView() {
        ConsumerObserver<Boolean> consumerObserver = this.observer;
        if (consumerObserver != null) {
            DisposableHelper.dispose(consumerObserver);
        }
        onViewDetached();
        this.view = null;
    }

    public final void attachView(T view) {
        // Views that are not ProgressDisplay get no subscription, and an earlier one is left as it
        // is.
        ProgressDisplay progressDisplay = view instanceof ProgressDisplay ? (ProgressDisplay) view : null;
        if (progressDisplay != null) {
            ConsumerObserver<Boolean> consumerObserver = this.observer;
            if (consumerObserver != null) {
                DisposableHelper.dispose(consumerObserver);
            }
            ConsumerObserver<Boolean> newObserver = new ConsumerObserver<>(new DispatchAdapter(6, new NotificationDetailCallback(1, progressDisplay)), new NotificationsCallback(3, AuthErrorLogger.INSTANCE), Functions.EMPTY_ACTION);
            // Login-state values are delivered on the Android main thread so the handlers built
            // from the view can touch the UI.
            this.isAuthorized.observeOn(AndroidSchedulers.mainThread()).subscribe(newObserver);
            this.observer = newObserver;
        }
        this.view = view;
    }

    public static final class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before requesting data to the Presenter");
        }
    }
}
