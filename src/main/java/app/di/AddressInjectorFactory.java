package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;

/**
 * Creates the injector for the address activity; the result is a DelegatingCallbackHandler around
 * the component.
 */
public final class AddressInjectorFactory implements dagger.android.a_2.a_3 {
    public final AppComponent component;

    public AddressInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.a_2 a(ComponentCallbacks callbacks) {
        AddressActivity activity = (AddressActivity) callbacks;
        return new DelegatingCallbackHandler(component);
    }
}
