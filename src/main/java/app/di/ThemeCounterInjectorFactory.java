/*
 * Checks the callbacks against the screen chosen by the fixed id and returns a ThemeInjector with
 * a matching id. Id 0 selects the RenriRio fragment, 1 the realty counter fragment, and any other
 * id the services by theme activity, which is passed on as 2.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.renririo.ui.RenriRioFragment;

import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import dagger.android.AndroidInjector;

public final class ThemeCounterInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public ThemeCounterInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // Example: built with id 5, create expects a ServicesByThemeActivity and returns a
        // ThemeInjector with id 2; another screen type throws ClassCastException.
        switch (id) {
            case 0:
                {
                    RenriRioFragment fragment = (RenriRioFragment) callbacks;
                    return new ThemeInjector(component, 0);
                }
            case 1:
                {
                    ProfileAddRealtyCounterFragment fragment = (ProfileAddRealtyCounterFragment) callbacks;
                    return new ThemeInjector(component, 1);
                }
            default:
                {
                    ServicesByThemeActivity activity = (ServicesByThemeActivity) callbacks;
                    return new ThemeInjector(component, 2);
                }
        }
    }
}
