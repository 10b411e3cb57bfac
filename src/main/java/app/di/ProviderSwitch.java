/*
 * Per index, returns a new injector factory built from the owner's appComponent, or, for any index
 * beyond 2, the owner's application object.
 */
package app.di;

import di.AppComponent;
import di.ApplicationComponent;
import javax.inject.Provider;

public final class ProviderSwitch implements Provider {
    public final int index;
    public final ApplicationComponent owner;

    public ProviderSwitch(ApplicationComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new ResearchInjectorFactory(((AppComponent) this.owner).appComponent, 0);
            case 1:
                return new ServiceSubcomponentFactory(((AppComponent) this.owner).appComponent, 0);
            case 2:
                return new ClaimCommentsInjectorFactory(((AppComponent) this.owner).appComponent, 2);
            default:
                // Every branch needs the owner to be an AppComponent; otherwise this cast throws a
                // ClassCastException.
                return ((AppComponent) this.owner).application;
        }
    }
}
