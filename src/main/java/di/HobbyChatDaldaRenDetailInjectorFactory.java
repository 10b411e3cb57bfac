package di;

import android.content.ComponentCallbacks;
import app.di.ScreenInjector;
import app.di.ScreenInjector3;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.hobby.HobbyChatBotActivity;
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 hobby chat bot screen, any other id
 * dalda ren detail screen.
 */
public final class HobbyChatDaldaRenDetailInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public HobbyChatDaldaRenDetailInjectorFactory(AppComponent appComponent, int i) {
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
                    HobbyChatBotActivity activity = (HobbyChatBotActivity) callbacks;
                    return new ScreenInjector3(component, 1);
                }
            default:
                {
                    DaldaRenDetailActivity activity = (DaldaRenDetailActivity) callbacks;
                    return new ScreenInjector(component, 2);
                }
        }
    }
}
