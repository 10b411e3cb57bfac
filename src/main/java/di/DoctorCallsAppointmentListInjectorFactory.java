package di;

import android.content.ComponentCallbacks;
import app.di.ListScreenInjector;
import app.di.NavigationScreenInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentListActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.doctor_calls_deprecated.DoctorCallsActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 doctor calls screen, any other id
 * appointment list screen.
 */
public final class DoctorCallsAppointmentListInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public DoctorCallsAppointmentListInjectorFactory(AppComponent appComponent, int i) {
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
                    DoctorCallsActivity activity = (DoctorCallsActivity) callbacks;
                    return new NavigationScreenInjector(component, 1);
                }
            default:
                {
                    AppointmentListActivity activity = (AppointmentListActivity) callbacks;
                    return new ListScreenInjector(component, 0);
                }
        }
    }
}
