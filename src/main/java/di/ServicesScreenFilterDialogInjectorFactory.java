package di;

import android.content.ComponentCallbacks;
import app.di.ServiceActivityInjector;
import app.ui.listeners2.FilterDialogFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.services.presentation.ServicesScreenFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 services screen screen, any other id
 * filter dialog screen.
 */
public final class ServicesScreenFilterDialogInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public ServicesScreenFilterDialogInjectorFactory(AppComponent appComponent, int i) {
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
                    ServicesScreenFragment fragment = (ServicesScreenFragment) callbacks;
                    // No member injector of its own yet: the screen gets the android injector only.
                    return instance -> fragment.androidInjector = component.androidInjector();
                }
            default:
                {
                    FilterDialogFragment fragment = (FilterDialogFragment) callbacks;
                    return new ServiceActivityInjector(component, 1);
                }
        }
    }
}
