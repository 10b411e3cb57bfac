package applock;

/**
 * Factory that builds the lifecycle callbacks from an injected interactor provider.
 */
public final class AppLockCallbacksProvider implements q6.b_2 {
    public final x7.a_2<AppLockInteractor> interactorProvider;

    public AppLockCallbacksProvider(x7.a_2<AppLockInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        // Each call asks the provider for the interactor and wraps it in a new callbacks object.
        return new AppLockLifecycleCallbacks(
                interactorProvider.get()
        );
    }
}
