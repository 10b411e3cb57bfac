/*
 * Builds a new object on each get call from the component's appComponent field. Case 0 gives an
 * ActivityInjectorFactoryBarcode with second argument 2, and every other case gives an
 * ActivityInjectorFactory with second argument 4.
 */
package app.di;

import di.AppComponent;

public final class DetailProviderFactory implements javax.inject.Provider {
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final Object get() {
        switch (caseIndex) {
            case 0: return new ActivityInjectorFactoryBarcode(appComponent.appComponent, 2);
            default: return new ActivityInjectorFactory(appComponent.appComponent, 4);
        }
    }

    public DetailProviderFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
