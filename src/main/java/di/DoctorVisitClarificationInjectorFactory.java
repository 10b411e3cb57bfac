package di;

import android.content.ComponentCallbacks;
import app.di.BookingScreenInjector;
import app.di.SecondaryScreenInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.DoctorVisitChatActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 doctor visit chat screen, any other
 * id clarification screen.
 */
public final class DoctorVisitClarificationInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public DoctorVisitClarificationInjectorFactory(AppComponent appComponent, int i) {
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
                    DoctorVisitChatActivity activity = (DoctorVisitChatActivity) callbacks;
                    return new BookingScreenInjector(component, 1);
                }
            default:
                {
                    ClarificationActivity activity = (ClarificationActivity) callbacks;
                    return new SecondaryScreenInjector(component, 0);
                }
        }
    }
}
