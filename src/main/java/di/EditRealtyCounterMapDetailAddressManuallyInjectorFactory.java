package di;

import addressmanual.AddressManuallyInjector;
import android.content.ComponentCallbacks;
import app.di.PinMembersInjector;
import app.di.SecondaryScreenInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.doctor_appointment_chat.MapDetailActivity;
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile edit realty counter screen, 1
 * map detail screen, any other id address manually screen.
 */
public final class EditRealtyCounterMapDetailAddressManuallyInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public EditRealtyCounterMapDetailAddressManuallyInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    /** The dispatching injector reads its map values as providers of the factory: this one. */
    @Override
    public final AndroidInjector.Factory<?> get() {
        return this;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        switch (id) {
            case 0:
                {
                    ProfileEditRealtyCounterFragment fragment = (ProfileEditRealtyCounterFragment) callbacks;
                    return new SecondaryScreenInjector(component, 2);
                }
            case 1:
                {
                    MapDetailActivity activity = (MapDetailActivity) callbacks;
                    return new PinMembersInjector(component, 1);
                }
            default:
                {
                    AddressManuallyActivity activity = (AddressManuallyActivity) callbacks;
                    return new AddressManuallyInjector(component);
                }
        }
    }
}
