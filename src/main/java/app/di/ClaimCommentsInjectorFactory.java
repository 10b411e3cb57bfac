/*
 * Maps a fixed id to one of four screen types and returns a ClaimCommentsInjector carrying the
 * matching id, so the injector's branch fits the screen checked here. The id is set once at
 * construction; 0, 1 and 2 pick the first three screens and every other value picks the services
 * fragment.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.main.ui.claim_comments.ClaimCommentsActivity;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.profile.realty.add.ProfileAddRealtyObjectFragment;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import dagger.android.AndroidInjector;

public final class ClaimCommentsInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public ClaimCommentsInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // Example: built with id 2, create casts to ProfileAddRealtyObjectFragment and returns an
        // injector with id 2, whose inject sets that fragment's presenter.
        switch (id) {
            case 0:
                {
                    ClaimCommentsActivity activity = (ClaimCommentsActivity) callbacks;
                    return new ClaimCommentsInjector(component, 0);
                }
            case 1:
                {
                    HealthDetailActivity activity = (HealthDetailActivity) callbacks;
                    return new ClaimCommentsInjector(component, 1);
                }
            case 2:
                {
                    ProfileAddRealtyObjectFragment fragment = (ProfileAddRealtyObjectFragment) callbacks;
                    return new ClaimCommentsInjector(component, 2);
                }
            default:
                {
                    ServicesFragment fragment = (ServicesFragment) callbacks;
                    return new ClaimCommentsInjector(component, 3);
                }
        }
    }
}
