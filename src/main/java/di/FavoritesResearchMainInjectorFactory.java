package di;

import android.content.ComponentCallbacks;
import app.di.InjectorSwitch;
import app.di.MainActivityInjector;
import app.di.ScreenInjector2;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.garnezo_chat_bot.research.TaldeRioActivity;
import ru.galvelor.main.ui.main.MainFragment;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 favorites screen, 1 talde rio screen,
 * any other id main screen.
 */
public final class FavoritesResearchMainInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public FavoritesResearchMainInjectorFactory(AppComponent appComponent, int i) {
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
                    FavoritesActivity activity = (FavoritesActivity) callbacks;
                    return new MainActivityInjector(component, 1);
                }
            case 1:
                {
                    TaldeRioActivity activity = (TaldeRioActivity) callbacks;
                    return new ScreenInjector2(component, 3);
                }
            default:
                {
                    MainFragment fragment = (MainFragment) callbacks;
                    return new InjectorSwitch(1, component);
                }
        }
    }
}
