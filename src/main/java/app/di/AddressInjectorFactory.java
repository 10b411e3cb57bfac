/*
 * Returns a new DelegatingCallbackHandler, from this package, as the injector for the address
 * activity, built on the stored app component.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import dagger.android.AndroidInjector;

public final class AddressInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AddressInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // Any other callbacks type fails here with ClassCastException.
        AddressActivity activity = (AddressActivity) callbacks;
        return new DelegatingCallbackHandler(component);
    }
}
