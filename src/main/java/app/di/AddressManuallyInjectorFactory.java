/*
 * Builds the member injector for the manual-address screen: create checks that the callbacks are
 * an AddressManuallyActivity and returns a new AddressManuallyInjector built on the stored
 * AppComponent.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import addressmanual.AddressManuallyInjector;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;
import dagger.android.AndroidInjector;

public final class AddressManuallyInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AddressManuallyInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // The cast acts as a type check, so any other screen fails here with ClassCastException.
        AddressManuallyActivity activity = (AddressManuallyActivity) callbacks;
        return new AddressManuallyInjector(component);
    }
}
