/*
 * Returns a fresh injector factory from each get() call, built on the owner's component, with kind
 * picking which of two factory types to build.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class InteractorProvider implements Provider {

    // Selects which factory get() creates.
    public final int kind;

    public final AppComponent owner;

    public InteractorProvider(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new NavigationInjectorFactory(this.owner.component, 1);
            // Every kind except 0 falls here.
            default:
                return new ListInjectorFactory(this.owner.component, 0);
        }
    }
}
