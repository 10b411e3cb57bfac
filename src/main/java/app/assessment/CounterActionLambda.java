/*
 * One-argument callback whose behaviour is picked by kind, which is fixed at construction together
 * with a target and a Parcelable payload. Kind 0 forwards the payload to a Function1 target once
 * the argument is known to be non-null. Every other kind treats the argument as a failure: it logs
 * the failure, hides the presenter's progress indicator and hands the payload to the view as the
 * counter that failed. Both branches return Unit.
 */
package app.assessment;

import android.os.Parcelable;

import app.profile.counter.ProfileEditRealtyCounterPresenter;

import app.profile.counter.ProfileEditRealtyCounterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.main.ui.base.BasePresenter;
import timber.log.Timber;

public final class CounterActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Parcelable payload;

    /**
     * receiver becomes target, and its required type depends on kind: a Function1 for kind 0, a
     * ProfileEditRealtyCounterPresenter otherwise.
     */
    public CounterActionLambda(Object receiver, Parcelable payload, int kind) {
        super(1);
        this.kind = kind;
        this.target = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Kind 0: target must be a Function1 and payload the event card's model (the card
                // with its time); the clicked card is only checked for null, then the payload is
                // passed on.
                Intrinsics.checkNotNullParameter(p1, "it");
                Function1 callback = (Function1) this.target;
                callback.invoke(this.payload);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, so p1 must be a Throwable, target a
                // ProfileEditRealtyCounterPresenter and payload a RealEstateCounter, or a cast
                // throws.
                Throwable throwable = (Throwable) p1;
                Timber.e(throwable, "Failed to add counter");
                ProfileEditRealtyCounterPresenter presenter = (ProfileEditRealtyCounterPresenter) this.target;
                BasePresenter basePresenter = presenter;
                ProfileEditRealtyCounterView view = (ProfileEditRealtyCounterView) basePresenter.view;
                // Each view call has its own null check, so when no view is attached the failure
                // is only logged.
                if (view != null) {
                    view.showProgress(false);
                }

                ProfileEditRealtyCounterView view1 = (ProfileEditRealtyCounterView) basePresenter.view;
                if (view1 != null) {
                    Parcelable parcelable = this.payload;
                    RealEstateCounter realEstateCounter = (RealEstateCounter) parcelable;
                    view1.showCounterError(realEstateCounter);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
