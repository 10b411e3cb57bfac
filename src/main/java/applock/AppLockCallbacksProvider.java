/*
 * Dagger factory that builds a new AppLockLifecycleCallbacks on each get, using the interactor its
 * provider returns at that moment.
 */
package applock;

public final class AppLockCallbacksProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<AppLockInteractor> interactorProvider;

    public AppLockCallbacksProvider(javax.inject.Provider<AppLockInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        return new AppLockLifecycleCallbacks(
                interactorProvider.get()
        );
    }
}
