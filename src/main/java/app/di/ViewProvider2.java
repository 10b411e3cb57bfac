/*
 * Produces a new injector factory on every get() call, built from the owner's component, with kind
 * selecting one of three factory types and the index passed to it.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ViewProvider2 implements Provider {

    // Selects which factory get() creates.
    public final int kind;

    public final AppComponent owner;

    public ViewProvider2(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FragmentInjectorFactoryPin(this.owner.component, 0);
            case 1:
                return new DetailSubcomponentBuilders(this.owner.component, 2);
            // Kinds other than 0 and 1 share this navigation factory with index 0.
            default:
                return new NavigationInjectorFactory(this.owner.component, 0);
        }
    }
}
