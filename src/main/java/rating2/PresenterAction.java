/*
 * Wraps a presenter and an id so that a reload can be passed where a Kotlin zero-argument callback
 * is expected; invoke() always returns Unit.INSTANCE.
 */
package rating2;

import app.health.HealthPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingPresenter;

/**
 * Same dispatch as PresenterInvoker: id 0 reloads a MashSubjectRatingPresenter, every other id reloads a
 * HealthPresenter.
 */
public final class PresenterAction extends Lambda implements Function0 {
    // selects the action performed by invoke()
    public final int lambdaId;
    public final BasePresenter presenter;

    /**
     * The argument order is presenter, then id. The presenter's class must match the id, because
     * invoke() casts without checking and a mismatch throws ClassCastException.
     */
    public PresenterAction(BasePresenter presenter, int lambdaId) {
        super(0);
        this.lambdaId = lambdaId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                ((MashSubjectRatingPresenter) this.presenter).startLoading();
                return Unit.INSTANCE;
            default:
                ((HealthPresenter) this.presenter).loadHealth();
                return Unit.INSTANCE;
        }
    }
}
