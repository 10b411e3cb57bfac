/*
 * Builds a new injector factory on every get() call from the owner's component. Kind 0 gives the
 * booking factory with index 1, and any other kind gives the secondary-screen factory with index
 * 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class RepositoryProvider3 implements Provider {

    // Selects which factory get() creates.
    public final int kind;

    public final AppComponent owner;

    public RepositoryProvider3(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new BookingInjectorFactory(this.owner.component, 1);
            default:
                return new SecondaryScreenInjectorFactory(this.owner.component, 0);
        }
    }
}
