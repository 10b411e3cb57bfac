package app.di;

import di.AppComponent;
import di.ApplicationComponent;

/**
 * Supplies one of three objects by caseIndex; the holder must be an AppComponent at runtime or
 * every branch throws on the cast.
 */
public final class ServiceProviderFactory implements javax.inject.Provider {
    public final int caseIndex;
    public final ApplicationComponent holder;
    @Override public final Object get() {
        switch (caseIndex) {
            case 0: return new FragmentInjectorFactory(((AppComponent) holder).appComponent, 3);
            case 1: return new ClaimSubcomponentBuilders(((AppComponent) holder).appComponent, 1);
            // A fresh lookup on every get(), so whether callers share one instance depends on that
            // method.
            default: return ((AppComponent) holder).uslugiGalvelorV1ApiService();
        }
    }

    public ServiceProviderFactory(ApplicationComponent holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }
}
