package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import addressmanual.AddressManuallyInjector;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;

/**
 * Injector factory for the manual address screen; it has a single target so needs no id.
 */
public final class AddressManuallyInjectorFactory implements dagger.android.a_2.a_3 {
    public final AppComponent component;

    public AddressManuallyInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.a_2 a(ComponentCallbacks callbacks) {
        // The cast rejects any other screen type with ClassCastException.
        AddressManuallyActivity activity = (AddressManuallyActivity) callbacks;
        return new AddressManuallyInjector(component);
    }
}
