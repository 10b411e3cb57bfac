package di;

import android.content.ComponentCallbacks;
import app.di.MembersInjectorSwitch;
import app.di.PhotosChatInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.kindergarten.presentation.details.ZendaRexDetailsActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 doctor appointment chat screen, any
 * other id zenda rex details screen.
 */
public final class DoctorAppointmentKindergartenDetailsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public DoctorAppointmentKindergartenDetailsInjectorFactory(AppComponent appComponent, int i) {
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
                    DoctorAppointmentChatActivity activity = (DoctorAppointmentChatActivity) callbacks;
                    return new PhotosChatInjector(1, component);
                }
            default:
                {
                    ZendaRexDetailsActivity activity = (ZendaRexDetailsActivity) callbacks;
                    return new MembersInjectorSwitch(component, 1);
                }
        }
    }
}
