package di;

import android.content.ComponentCallbacks;
import app.di.CallableInjector;
import app.di.ScreenInjector;
import appointment.booking.DoctorSlotsFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.services.presentation.PaymentActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 doctor slots screen, any other id
 * payment screen.
 */
public final class DoctorSlotsPaymentInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public DoctorSlotsPaymentInjectorFactory(AppComponent appComponent, int i) {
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
                    DoctorSlotsFragment fragment = (DoctorSlotsFragment) callbacks;
                    return new ScreenInjector(component, 1);
                }
            default:
                {
                    PaymentActivity activity = (PaymentActivity) callbacks;
                    return new CallableInjector(2, component);
                }
        }
    }
}
