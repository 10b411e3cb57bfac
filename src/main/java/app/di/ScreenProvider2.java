/*
 * Returns a new injector factory per get() call, built on the owner's component and chosen among
 * three types by kind.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ScreenProvider2 implements Provider {

    // Selects which factory get() creates.
    public final int kind;

    public final AppComponent owner;

    public ScreenProvider2(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ClaimDetailInjectorFactory(this.owner.component, 1);
            case 1:
                // Index 3 makes the created factory serve UpdateAppActivity, since
                // ActivitySubcomponentFactory sends every kind above 2 there.
                return new ActivitySubcomponentFactory(this.owner.component, 3);
            default:
                return new MainSubcomponentBuilders(this.owner.component, 2);
        }
    }
}
