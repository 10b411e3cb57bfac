package app.claims;

import androidx.activity.ComponentActivity;

import claims3.ClaimsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Case 0 reads getDefaultViewModelCreationExtras() from an activity target, and every other value treats the target as a
 * ClaimsPresenter and runs it.
 */
public final class ActivityOrDialogLambda extends Lambda implements Function0 {
    public final Object target;
    public final int switching_field;

    public ActivityOrDialogLambda(int i, Object obj) {
        super(0);
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ComponentActivity) obj).getDefaultViewModelCreationExtras();
            default:
                ((ClaimsPresenter) obj).loadNextPage();
                return Unit.INSTANCE;
        }
    }
}
