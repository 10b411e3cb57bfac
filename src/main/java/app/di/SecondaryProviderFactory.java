/*
 * Provides a new object on each get call, built from the component's appComponent field. Case 0
 * gives a FragmentInjectorFactoryPin with second argument 3, and any other case gives a
 * ClaimSubcomponentBuilders with second argument 2.
 */
package app.di;

import di.AppComponent;

public final class SecondaryProviderFactory implements javax.inject.Provider {
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final Object get() {
        switch (caseIndex) {
            case 0: return new FragmentInjectorFactoryPin(appComponent.appComponent, 3);
            default: return new ClaimSubcomponentBuilders(appComponent.appComponent, 2);
        }
    }

    public SecondaryProviderFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
