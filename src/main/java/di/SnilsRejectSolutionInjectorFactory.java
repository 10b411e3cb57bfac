package di;

import android.content.ComponentCallbacks;
import app.di.CallableInjector;
import app.di.NavigationScreenInjector;
import app.zendarex.SnilsInputFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 snils input screen, any other id
 * reject appeal solution screen.
 */
public final class SnilsRejectSolutionInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public SnilsRejectSolutionInjectorFactory(AppComponent appComponent, int i) {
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
                    SnilsInputFragment fragment = (SnilsInputFragment) callbacks;
                    return new CallableInjector(3, component);
                }
            default:
                {
                    RejectAppealSolutionActivity activity = (RejectAppealSolutionActivity) callbacks;
                    return new NavigationScreenInjector(component, 3);
                }
        }
    }
}
