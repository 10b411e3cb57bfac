/*
 * Drives the PIN unlock screen. Typed input is kept in pin and checked by AppLockInteractor once
 * it reaches four characters. A correct PIN or an accepted biometric result leads to
 * onPinAccepted, while a wrong PIN clears the input and starts a lockout countdown. The countdown
 * and the post-acceptance step both run as Rx subscriptions registered in viewScope, and
 * onViewDetached acts on that same container, so viewScope must be assigned before any of these
 * paths run.
 */
package pincheck;

import kotlin.jvm.internal.Intrinsics;

import A6.CallbackCompletableObserver;
import A6.i_2;

import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import E6.h_2;
import E6.z_2;

import kotlin.jvm.functions.Function1;

import app.ui2.LambdaAdapter;

import errors.ErrorConsumer;
import handlers.LoadScheduleContinuation;
import strings.StringHelper;

import app.response.AuthRepository;
import app.response.ProfileRepositoryImpl;

import applock.AppLockInteractor;

import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

import r6.Completable;
import r6.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import ru.galvelor.main.ui.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import u6.CompositeDisposable;

import java.util.Objects;

import kotlin.Unit;

import java.util.concurrent.TimeUnit;

// CheckPinPresenter: classe qui communique avec le AppLockInteractor et le AuthRepository
public final class CheckPinPresenter extends BasePresenter<CheckPinView> {
    public final AuthRepository authRepository;
    public final AppLockInteractor appLockInteractor;
    public final ProfileRepositoryImpl profileRepository;
    /**
     * Holds the subscriptions created for the current view. It is shared by startCountdown,
     * onPinAccepted and onViewDetached.
     */
    public CompositeDisposable viewScope;
    /**
     * Holds the last PIN text passed in. It starts empty and is reset to empty after a wrong
     * four-character entry.
     */
    public String pin;

    public CheckPinPresenter(AuthRepository authRepository, AppLockInteractor appLockInteractor, ProfileRepositoryImpl profileRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(appLockInteractor, "appLockInteractor");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.appLockInteractor = appLockInteractor;
        this.profileRepository = profileRepository;
        this.pin = "";
    }

    // onPinEntered: quand un pin est entré
    public final void onPinEntered(String pin) {
        this.pin = pin;
        CheckPinView view = (CheckPinView) this.view;
        if (view != null) {
            view.setPinEnabled(false);
        }

        CheckPinView view2 = (CheckPinView) this.view;
        if (view2 != null) {
            view2.setPinLength(pin.length());
        }

        // Exactly four characters trigger verification. On success the input stays disabled while
        // onPinAccepted runs. On failure the PIN and the shown length are reset to 0, input is
        // re-enabled, and startCountdown shows any lockout the interactor now reports.
        if (pin.length() == 4) {
            if (appLockInteractor.verifyPinCode(pin)) {
                onPinAccepted();
            } else {
                this.pin = "";

                CheckPinView view3 = (CheckPinView) this.view;
                if (view3 != null) {
                    view3.setPinLength(0);
                }

                CheckPinView view4 = (CheckPinView) this.view;
                if (view4 != null) {
                    view4.setPinEnabled(true);
                }
                startCountdown();
            }
        }

    }

    @Override
    public final void onViewDetached() {
        // viewScope is expected to be set by now; a null value raises Kotlin's
        // uninitialized-property exception instead of being skipped.
        CompositeDisposable disposable = this.viewScope;
        if (disposable != null) {
            disposable.b();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewScope");
            throw null;
        }
    }

    public final void startCountdown() {
        // Nothing is scheduled unless the interactor reports a positive lockout, so a wrong PIN
        // with no lockout only resets the input.
        int remainingSeconds = this.appLockInteractor.getRemainingLockoutSeconds();
        if (remainingSeconds > 0) {
            long count = remainingSeconds;
            TimeUnit unit = TimeUnit.SECONDS;
            Scheduler scheduler = Schedulers.computation();
            if (count < 0L) {
                throw new IllegalArgumentException(StringHelper.concat(count, "count >= 0 required but it was "));
            }

            // Minuterie émettant une valeur par seconde jusqu'à la fin du temps restant
            Observable<Long> timer;
            if (count == 0L) {
                io.reactivex.rxjava3.core.Observable empty = ObservableEmpty.INSTANCE;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                timer = new h_2(empty, 0L, unit, scheduler);
            } else {
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                timer = new z_2(count - 1L, Math.max(0L, 0L), Math.max(0L, 1L), unit, scheduler);
            }
            Observable observable = timer.u(scheduler).r(AndroidSchedulers.mainThread());

            // Communication entre le présenteur et la vue à chaque seconde du temps restant
            LambdaAdapter interceptor = new LambdaAdapter(3, (Function1) obj -> {
                Long l = (Long) obj;
                int i2 = remainingSeconds;
                Intrinsics.checkNotNullExpressionValue(l, "it");
                long elapsed = i2 - l;
                Timber.d("debug_delay: " + elapsed + " = " + i2 + " - " + l);
                CheckPinView checkPinView = (CheckPinView) this.view;
                if (elapsed <= 1) {
                    if (checkPinView != null) {
                        checkPinView.onCountdownFinished();
                    }
                } else if (checkPinView != null) {
                    checkPinView.showCountdown((int) elapsed);
                }
                return Unit.INSTANCE;
            });
            // Errors from the timer go to an ErrorConsumer built around LogErrorHandler, which
            // logs them through Timber.
            i_2 observer = new i_2<>(interceptor, new ErrorConsumer(LogErrorHandler.INSTANCE, 4), y6.a_2.c);
            observable.h(observer);

            // L'abonnement est ajouté au viewScope

            CompositeDisposable disposable = this.viewScope;
            if (disposable != null) {
                // Registering the subscription in viewScope keeps it with this view's other
                // subscriptions. A missing viewScope fails here, after the timer has already been
                // subscribed.
                disposable.c(observer);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewScope");
                throw null;
            }
        }
    }

    /**
     * Shared success path for typed and biometric unlock. A Completable built with the computation
     * and main-thread schedulers is subscribed with a CallbackCompletableObserver wrapping a
     * LoadScheduleContinuation bound to this presenter, and that observer is then registered in
     * viewScope.
     */
    public final void onPinAccepted() {
        B6.j_2 delayed = Completable.e(TimeUnit.MILLISECONDS).d(Schedulers.computation());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable completable = new B6.g_2(delayed, mainThread);
        LoadScheduleContinuation continuation = new LoadScheduleContinuation(6, this);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(continuation);
        completable.b(observer);
        CompositeDisposable disposable = this.viewScope;
        if (disposable != null) {
            disposable.c(observer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewScope");
            throw null;
        }
    }
}
