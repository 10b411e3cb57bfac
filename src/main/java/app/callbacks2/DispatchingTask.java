package app.callbacks2;

/** No-argument task that runs the work selected by {@code kind}. */
public final class DispatchingTask
        extends M7.m_2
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
        // Kinds 0 to 2 have their own branches; every other kind invokes target as a node action.
        switch (kind) {
            case 0:
                HomePresenter presenter = (HomePresenter) target;
                // Authorization is checked on each run, so the view shows the state current at
                // call time.
                if (presenter.authRepository.isAuthorized()) {
                    HomeView authorizedView = presenter.view;
                    // A detached view (null) makes this a no-op, but the authorization check still
                    // runs.
                    if (authorizedView != null) {
                        authorizedView.showAuthorizedState();
                    }
                } else {
                    HomeView guestView = presenter.view;
                    if (guestView != null) {
                        guestView.showGuestState();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((app.maps.MapPresenter) target).load(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((app.services.ServicesPresenter) target).loadServices();
                return kotlin.Unit.INSTANCE;
            default:
                return ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
