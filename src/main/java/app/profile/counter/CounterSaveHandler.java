/*
 * Failure callback for saving a counter: it receives the error as a Throwable, logs it, then tells
 * the presenter's current view to hide progress and passes the captured counter to onCounterSaved.
 * Each view call is skipped when the presenter has no view at that moment.
 */
package app.profile.counter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import ru.galvelor.core.models.profile.RealEstateCounter;

public final class CounterSaveHandler extends Lambda implements Function1 {
    public final ProfileEditRealtyCounterPresenter presenter;
    public final RealEstateCounter counter;

    public CounterSaveHandler(ProfileEditRealtyCounterPresenter profileEditRealtyCounterPresenter, RealEstateCounter realEstateCounter) {
        // Arity 1, matching the single error argument that invoke takes.
        super(1);
        this.presenter = profileEditRealtyCounterPresenter;
        this.counter = realEstateCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; anything else fails this cast with ClassCastException.
        Throwable throwable = (Throwable) obj;
        Timber.e(throwable, "Failed to save counter");
        ProfileEditRealtyCounterView profileEditRealtyCounterView = this.presenter.view;
        if (profileEditRealtyCounterView != null) {
            profileEditRealtyCounterView.showProgress(false);
        }
        // The view is read again rather than reused, so each call checks for null on its own.
        ProfileEditRealtyCounterView profileEditRealtyCounterView2 = this.presenter.view;
        if (profileEditRealtyCounterView2 != null) {
            profileEditRealtyCounterView2.onCounterSaved(this.counter);
        }
        return Unit.INSTANCE;
    }
}
