package di;

import android.content.ComponentCallbacks;
import app.di.ActivityInjector2;
import app.di.ClaimDetailInjector;
import app.di.MainActivityInjector;
import app.health.HealthFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.payments.PaymentsFragment;
import ru.galvelor.main.ui.update_app.UpdateAppActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 health screen, 1 update app screen,
 * any other id payments screen.
 */
public final class HealthUpdateAppPaymentsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public HealthUpdateAppPaymentsInjectorFactory(AppComponent appComponent, int i) {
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
                    HealthFragment fragment = (HealthFragment) callbacks;
                    return new ClaimDetailInjector(1, component);
                }
            case 1:
                {
                    UpdateAppActivity activity = (UpdateAppActivity) callbacks;
                    return new ActivityInjector2(component, 3);
                }
            default:
                {
                    PaymentsFragment fragment = (PaymentsFragment) callbacks;
                    return new MainActivityInjector(component, 2);
                }
        }
    }
}
