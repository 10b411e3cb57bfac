package rating2;

import app.health.HealthPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingPresenter;

/**
 * Zero-argument Kotlin function; id 0 needs a MashSubjectRatingPresenter, any other id a HealthPresenter, or
 * invoke() throws ClassCastException.
 */
public final class PresenterInvoker extends Lambda implements Function0 {
    // selects the action performed by invoke()
    public final int lambdaId;
    public final BasePresenter presenter;

    public PresenterInvoker(BasePresenter presenter, int lambdaId) {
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
