package lambdas;

import app.doctor.policy.PolicyListPresenter;
import app.doctor.policy.PolicyView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

/**
 * Error callback of the policy list's token request: the failure's message, or the generic fetch
 * error when it has none, is shown on the attached screen.
 */
public final class PresenterConsumer extends Lambda implements Function1 {
    public final int kind;
    public final PolicyListPresenter presenter;

    public PresenterConsumer(int kind, PolicyListPresenter presenter) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object error) {
        PolicyView view = presenter.view;
        if (view != null) {
            String message = ((Throwable) error).getMessage();
            view.showMessage(message != null ? message : EmpApplication.ResourceHolder.getAppResources().getString(R.string.fetch_error));
        }
        return Unit.INSTANCE;
    }
}
