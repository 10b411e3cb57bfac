/*
 * Returns a factory or the auth repository, depending on the index. Indices 0 to 2 build a new
 * factory from the owner's appComponent on each call, while the default branch returns whatever
 * the owner's authRepository method gives.
 */
package app.di;

import di.AppComponent;
import di.ApplicationComponent;
import app.response.AuthRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The owner is typed as ApplicationComponent but every branch casts it to AppComponent, so it must be one
 * or the cast throws.
 */
public final class DelegatingProviderSwitch implements Provider {
    public final int index;
    public final ApplicationComponent owner;

    public DelegatingProviderSwitch(ApplicationComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new ClaimDetailInjectorFactory(((AppComponent) this.owner).appComponent, 2);
            case 1:
                return new ActivitySubcomponentFactory(((AppComponent) this.owner).appComponent, 0);
            case 2:
                return new ChatBotListInjectorFactory(((AppComponent) this.owner).appComponent, 2);
            default:
                AuthRepository result = ((AppComponent) this.owner).authRepository();
                // Dagger's Preconditions.checkNotNull throws a NullPointerException if the
                // repository is null, so this branch never hands null to callers of get.
                Preconditions.checkNotNull(result);
                return result;
        }
    }
}
