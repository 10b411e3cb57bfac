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
            // Kinds 1 and 2 were a map presenter's reload and a services presenter's load of
            // another version, whose presenters this tree does not hold; they are not kept.
            default:
                return ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
