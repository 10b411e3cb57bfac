/*
 * Acts as a Provider whose product depends on the index. The first three cases cast the owner to
 * AppComponent and pass its appComponent field to a factory, so an owner of another type fails
 * there with a ClassCastException.
 */
package app.di;

import di.AppComponent;
import di.ApplicationComponent;
import app.endpoints.DefaultEndpointResolver;
import javax.inject.Provider;

/**
 * Each call returns a new object; every index above 2 gives a new DefaultEndpointResolver.
 */
public final class DelegatingProviderFactory implements Provider {
    public final int index;
    public final ApplicationComponent owner;

    public DelegatingProviderFactory(ApplicationComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new FeedbackInjectorFactory(((AppComponent) this.owner).appComponent);
            case 1:
                return new MfcServiceSubcomponentBuilders(((AppComponent) this.owner).appComponent, 2);
            case 2:
                return new InjectorFactory(((AppComponent) this.owner).appComponent, 2);
            default:
                // This branch never touches the owner, so it works whatever component type was
                // supplied.
                return new DefaultEndpointResolver();
        }
    }
}
