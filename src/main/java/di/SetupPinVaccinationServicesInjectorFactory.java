/*
 * Acts as both the factory and, through get(), the factory's own provider, so one object per id
 * fills a slot in the injector map. create casts the object being injected to the screen type its
 * id expects and returns a member injector built on the shared component, a new one on each call.
 */
package di;

import android.content.ComponentCallbacks;
import app.di.ClaimCommentsInjector;
import app.di.ScreenInjector3;
import app.vaccination.AboutVaccinationInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.garnezo_chat_bot.about_vaccination.AboutVaccinationActivity;
import ru.galvelor.main.ui.profile.pin.setup.SetupPinFragment;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;

/**
 * Picks the member injector by the id AppComponent passes: 0 setup pin screen, 1 about vaccination
 * screen, any other id services screen.
 */
public final class SetupPinVaccinationServicesInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    /**
     * Fixed at construction; any value other than 0 or 1, negative ones included, takes the
     * services branch.
     */
    public final int id;
    public final AppComponent component;

    public SetupPinVaccinationServicesInjectorFactory(AppComponent appComponent, int i) {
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
                    // The cast value goes unused; it makes a mismatched id and object fail at once
                    // with ClassCastException.
                    SetupPinFragment fragment = (SetupPinFragment) callbacks;
                    return new ScreenInjector3(component, 3);
                }
            case 1:
                {
                    AboutVaccinationActivity activity = (AboutVaccinationActivity) callbacks;
                    return new AboutVaccinationInjector(component);
                }
            default:
                {
                    ServicesFragment fragment = (ServicesFragment) callbacks;
                    return new ClaimCommentsInjector(component, 3);
                }
        }
    }
}
