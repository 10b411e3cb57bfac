/*
 * Each get() call builds a new factory tied to the owner's component. Kind 0 yields the booking
 * factory with index 3, and every other kind yields the detail factory with index 0.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class PresenterProvider2 implements Provider {

    // Selects which factory get() creates.
    public final int kind;

    public final AppComponent owner;

    public PresenterProvider2(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new BookingInjectorFactory(this.owner.component, 3);
            default:
                return new DetailInjectorFactory(this.owner.component, 0);
        }
    }
}
