/*
 * Creates building filter presenters from an AppComponent. The Builder takes the component and
 * build checks that it was given. getFilterPresenter then asks that component for its auth
 * repository on every call.
 */
package app.bot.filter;

import app.response.AuthRepository;
import dagger.internal.Preconditions;
import di.AppComponent;

/**
 * Component of the building sub-filter sheet: builds its presenter over the application
 * component's auth repository. Each getFilterPresenter call gives a new presenter.
 */
public final class DaggerBuildingFilterComponent {
    public final AppComponent componentApp;

    private DaggerBuildingFilterComponent(AppComponent componentApp) {
        this.componentApp = componentApp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final BuildingFilterPresenter getFilterPresenter() {
        AuthRepository authRepository = this.componentApp.authRepository();
        // A null repository from the application component throws here instead of reaching the
        // presenter.
        Preconditions.checkNotNullFromComponent(authRepository);
        return new BuildingFilterPresenter(authRepository);
    }

    public static final class Builder {
        private AppComponent componentApp;

        private Builder() {
        }

        public final Builder componentApp(AppComponent componentApp) {
            this.componentApp = Preconditions.checkNotNull(componentApp);
            return this;
        }

        public final DaggerBuildingFilterComponent build() {
            // Fails when componentApp was never called, so a built component always holds an
            // AppComponent.
            Preconditions.checkBuilderRequirement(this.componentApp, AppComponent.class);
            return new DaggerBuildingFilterComponent(this.componentApp);
        }
    }
}
