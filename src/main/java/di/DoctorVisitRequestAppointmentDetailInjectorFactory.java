package di;

import android.content.ComponentCallbacks;
import app.di.BookingScreenInjector;
import app.di.ScreenInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 request doctor visit dialog screen,
 * any other id appointment detail screen.
 */
public final class DoctorVisitRequestAppointmentDetailInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public DoctorVisitRequestAppointmentDetailInjectorFactory(AppComponent appComponent, int i) {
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
                    RequestDoctorVisitDialogActivity activity = (RequestDoctorVisitDialogActivity) callbacks;
                    return new BookingScreenInjector(component, 2);
                }
            default:
                {
                    AppointmentDetailActivity activity = (AppointmentDetailActivity) callbacks;
                    return new ScreenInjector(component, 0);
                }
        }
    }
}
