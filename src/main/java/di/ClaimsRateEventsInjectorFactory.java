package di;

import android.content.ComponentCallbacks;
import app.di.CallableInjector;
import app.di.PhotosChatInjector;
import app.di.ScreenInjector3;
import claims3.ClaimsFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.events.EventsFragment;
import ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 claims screen, 1 rate screen, any
 * other id events screen.
 */
public final class ClaimsRateEventsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ClaimsRateEventsInjectorFactory(AppComponent appComponent, int i) {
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
                    ClaimsFragment fragment = (ClaimsFragment) callbacks;
                    return new ScreenInjector3(component, 0);
                }
            case 1:
                {
                    RateActivity activity = (RateActivity) callbacks;
                    return new PhotosChatInjector(3, component);
                }
            default:
                {
                    EventsFragment fragment = (EventsFragment) callbacks;
                    return new CallableInjector(1, component);
                }
        }
    }
}
