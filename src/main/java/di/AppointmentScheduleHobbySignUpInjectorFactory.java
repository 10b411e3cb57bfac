package di;

import android.content.ComponentCallbacks;
import app.di.ListScreenInjector;
import app.di.SecondaryScreenInjector;
import appointment.booking.AppointmentScheduleFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 appointment schedule screen, any
 * other id sign up norva rix screen.
 */
public final class AppointmentScheduleHobbySignUpInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public AppointmentScheduleHobbySignUpInjectorFactory(AppComponent appComponent, int i) {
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
                    AppointmentScheduleFragment fragment = (AppointmentScheduleFragment) callbacks;
                    return new ListScreenInjector(component, 1);
                }
            default:
                {
                    SignUpNorvaRixActivity activity = (SignUpNorvaRixActivity) callbacks;
                    return new SecondaryScreenInjector(component, 3);
                }
        }
    }
}
