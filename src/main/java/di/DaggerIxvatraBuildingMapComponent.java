/*
 * Wires the buildings map screen by hand: a builder must be given the application component before
 * build, and each inject call then creates a fresh repository, guard and presenter for the
 * activity. Only the application component is kept between calls.
 */
package di;

import app.bot.filter.BuildingListPresenter;
import app.buildings.BuildingRepository;
import app.buildings.ClusterIconFactory;
import app.response.AuthGuard;
import app.response.AuthRepository;
import dagger.internal.Preconditions;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;

/**
 * Component of the buildings map screen: injects its presenter, over a buildings repository built
 * from the application component's API service, auth repository and endpoint resolver, and the
 * marker icons.
 */
public final class DaggerIxvatraBuildingMapComponent {
    public final AppComponent appComponent;

    private DaggerIxvatraBuildingMapComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void inject(IxvatraBuildingMapActivity activity) {
        AuthRepository authRepository = this.appComponent.authRepository();
        // The one auth repository goes to both the buildings repository and the presenter, so they
        // share it. A null from the component fails here, before anything is built.
        Preconditions.checkNotNullFromComponent(authRepository);
        BuildingRepository repository = new BuildingRepository(this.appComponent.uslugiGalvelorV1ApiService(),
                authRepository, new AuthGuard(), this.appComponent.endpointResolver());
        activity.presenter = new BuildingListPresenter(this.appComponent.application, authRepository, repository);
        // The icon factory takes the activity itself, so it cannot be made before inject is
        // called.
        activity.mapMarkerRepository = new ClusterIconFactory(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public final Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public final DaggerIxvatraBuildingMapComponent build() {
            // Throws if appComponent was never set, since the setter already rejects null.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerIxvatraBuildingMapComponent(this.appComponent);
        }
    }
}
