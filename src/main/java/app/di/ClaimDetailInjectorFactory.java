/*
 * Checks the screen type for its fixed id and returns a ClaimDetailInjector with the same id, so
 * inject later casts to the same screen. Ids 0, 1 and 2 select the claim detail activity, health
 * fragment and profile documents activity; any other id selects the services fragment and is
 * passed on as 3.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.health.HealthFragment;

import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import dagger.android.AndroidInjector;

public final class ClaimDetailInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public ClaimDetailInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        switch (id) {
            case 0:
                {
                    ClaimDetailActivity activity = (ClaimDetailActivity) callbacks;
                    // The injector's constructor takes the id before the component, the reverse of
                    // this factory's constructor.
                    return new ClaimDetailInjector(0, component);
                }
            case 1:
                {
                    HealthFragment fragment = (HealthFragment) callbacks;
                    return new ClaimDetailInjector(1, component);
                }
            case 2:
                {
                    ProfileDocumentsActivity activity = (ProfileDocumentsActivity) callbacks;
                    return new ClaimDetailInjector(2, component);
                }
            default:
                {
                    ServicesFragment fragment = (ServicesFragment) callbacks;
                    return new ClaimDetailInjector(3, component);
                }
        }
    }
}
