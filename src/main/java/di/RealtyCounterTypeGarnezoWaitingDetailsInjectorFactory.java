package di;

import android.content.ComponentCallbacks;
import app.di.IntHeapInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import ru.galvelor.main.ui.profile.realty.counter.ProfileRealtyCounterTypeFragment;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 profile realty counter type screen, 1
 * garnezo chat bot screen, any other id waiting details screen.
 */
public final class RealtyCounterTypeGarnezoWaitingDetailsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public RealtyCounterTypeGarnezoWaitingDetailsInjectorFactory(AppComponent appComponent, int i) {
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
                    ProfileRealtyCounterTypeFragment fragment = (ProfileRealtyCounterTypeFragment) callbacks;
                    return new IntHeapInjector(component, 2);
                }
            case 1:
                {
                    GarnezoChatBotActivity activity = (GarnezoChatBotActivity) callbacks;
                    return new IntHeapInjector(component, 1);
                }
            default:
                {
                    WaitingDetailsActivity activity = (WaitingDetailsActivity) callbacks;
                    return new IntHeapInjector(component, 3);
                }
        }
    }
}
