package rating2;

import actions.Action;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingPresenter;

/**
 * Id 0 reloads a MashSubjectRatingPresenter, id 1 performs an Action, any other id returns the
 * activity's getDefaultViewModelCreationExtras() result.
 */
public final class ActivityInvoker extends Lambda implements Function0 {
    // selects the action performed by invoke()
    public final int lambdaId;
    public final Object target;

    public ActivityInvoker(int lambdaId, Object target) {
        super(0);
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                ((MashSubjectRatingPresenter) this.target).startLoading();
                return Unit.INSTANCE;
            case 1:
                ((Action) this.target).perform();
                return Unit.INSTANCE;
            default:
                return ((ComponentActivity) this.target).getDefaultViewModelCreationExtras();
        }
    }
}
