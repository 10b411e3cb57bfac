package di;

import android.content.ComponentCallbacks;
import app.di.GroupScheduleInjector;
import app.di.RenriRioPrescriptionInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;
import ru.galvelor.main.ui.splash.SplashActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 splash screen, any other id fines
 * chat bot screen.
 */
public final class SplashFinesChatInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public SplashFinesChatInjectorFactory(AppComponent appComponent, int i) {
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
                    SplashActivity activity = (SplashActivity) callbacks;
                    return new GroupScheduleInjector(3, component);
                }
            default:
                {
                    FinesChatBotActivity activity = (FinesChatBotActivity) callbacks;
                    return new RenriRioPrescriptionInjector(component, 1);
                }
        }
    }
}
