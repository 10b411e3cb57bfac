package app.bot.filter;

import app.buildings.BuildingRepository;
import app.response.AuthGuard;
import app.response.AuthRepository;
import dagger.internal.Preconditions;
import di.AppComponent;

/**
 * Component of the buildings filter sheet: injects a filter view model over a buildings
 * repository built from the application component's API service, auth repository and endpoint
 * resolver.
 */
public final class DaggerBuildingsFilterComponent {
    public final AppComponent appComponent;

    private DaggerBuildingsFilterComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Factory factory() {
        return new Factory();
    }

    public final void inject(BuildingsFilterFragment fragment) {
        AuthRepository authRepository = this.appComponent.authRepository();
        Preconditions.checkNotNullFromComponent(authRepository);
        BuildingRepository repository = new BuildingRepository(this.appComponent.uslugiGalvelorV1ApiService(),
                authRepository, new AuthGuard(), this.appComponent.endpointResolver());
        fragment.presenter = new BuildingFilterViewModel(authRepository, repository);
    }

    public static final class Factory {
        private Factory() {
        }

        public final DaggerBuildingsFilterComponent create(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            return new DaggerBuildingsFilterComponent(appComponent);
        }
    }
}
