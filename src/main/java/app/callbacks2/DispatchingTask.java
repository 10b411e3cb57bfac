package app.callbacks2;

import profile.social.presenter.SocialPassportPresenter;
import kotlin.jvm.internal.Lambda;

/** No-argument task that runs the work selected by {@code kind}. */
public final class DispatchingTask
        extends Lambda
        implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public DispatchingTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 has its own branch; every other kind invokes target as a node action.
        switch (kind) {
            case 0:
                HomePresenter presenter = (HomePresenter) target;
                // Authorization is checked on each run, so the view shows the state current at
                // call time.
                if (presenter.authRepository.isAuthorized()) {
                    MainView authorizedView = presenter.view;
                    // A detached view (null) makes this a no-op, but the authorization check still
                    // runs.
                    if (authorizedView != null) {
                        authorizedView.showAuthorizedState();
                    }
                } else {
                    MainView guestView = presenter.view;
                    if (guestView != null) {
                        guestView.showGuestState();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Kind 1 was a map presenter's reload of another version, whose presenter this tree
            // does not hold; it is not kept.
            case 2:
                // The social passport screen's retry after a server error loads the passport again.
                ((SocialPassportPresenter) target).loadPassport();
                return kotlin.Unit.INSTANCE;
            default:
                return ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
