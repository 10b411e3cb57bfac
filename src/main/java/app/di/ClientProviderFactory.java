/*
 * Provides a new injector factory on each get call, built from the component's appComponent field.
 * Case 0 gives an ActivityInjectorFactory and every other case a NavigationInjectorFactory, both
 * with the fixed second argument 2.
 */
package app.di;

import di.AppComponent;

public final class ClientProviderFactory implements javax.inject.Provider {
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final Object get() {
        switch (caseIndex) {
            case 0: return new ActivityInjectorFactory(appComponent.appComponent, 2);
            default: return new NavigationInjectorFactory(appComponent.appComponent, 2);
        }
    }

    public ClientProviderFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
