/*
 * Hands out a new injector factory on each get() call, choosing the factory class and its index
 * from kind and wiring it to the owner's component field.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class DependencyProvider implements Provider {

    // Selects which factory get() creates.
    public final int kind;

    public final AppComponent owner;

    public DependencyProvider(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HobbyDocsInjectorFactory(this.owner.component, 0);
            case 1:
                return new PhotosChatInjectorFactory(this.owner.component, 3);
            // Any kind other than 0 or 1 yields the CallableInjectorFactory.
            default:
                return new CallableInjectorFactory(this.owner.component, 1);
        }
    }
}
