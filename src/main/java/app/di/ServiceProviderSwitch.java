/*
 * For index 0 or 1, returns a new injector factory built from the owner's appComponent; for any
 * other index, returns the result of AppModuleFactory.provide applied to the owner's appModule.
 */
package app.di;

import di.AppComponent;
import di.ApplicationComponent;
import javax.inject.Provider;
import modules.AppModuleFactory;

public final class ServiceProviderSwitch implements Provider {
    public final int index;
    public final ApplicationComponent owner;

    public ServiceProviderSwitch(ApplicationComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new ClaimDetailInjectorFactory(((AppComponent) this.owner).appComponent, 3);
            case 1:
                return new MfcServiceSubcomponentBuilders(((AppComponent) this.owner).appComponent, 1);
            default:
                // Each get calls provide again; no result is cached here.
                return AppModuleFactory.provide(((AppComponent) this.owner).appModule);
        }
    }
}
