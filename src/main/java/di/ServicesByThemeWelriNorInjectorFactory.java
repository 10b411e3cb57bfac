package di;

import android.content.ComponentCallbacks;
import app.di.ThemeInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import ui.widgets.AdaptiveHolder;

/**
 * Picks the member injector by the id AppComponent passes: 0 services by theme screen, any other
 * id welri nor screen.
 */
public final class ServicesByThemeWelriNorInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ServicesByThemeWelriNorInjectorFactory(AppComponent appComponent, int i) {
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
                    ServicesByThemeActivity activity = (ServicesByThemeActivity) callbacks;
                    return new ThemeInjector(component, 2);
                }
            default:
                {
                    WelriNorActivity activity = (WelriNorActivity) callbacks;
                    return new AdaptiveHolder(1, component);
                }
        }
    }
}
