package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.renririo.ui.RenriRioFragment;
import app.renririo.ui.RenriRioPresenter;
import app.endpoints.DefaultEndpointResolver;
import app.news.clicks.ServicesByThemePresenter;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.ProfileService;
import app.services.FavoritesController;
import preferences.PreferencesHelper;
import realty.RealtyCounterPresenter;
import navigation.Router;
import ui.services.items.SubServiceAdapter;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.core.remote.UslugiGalvelorV2ApiService;
import ru.galvelor.core.remote.UslugiGalvelorV3ApiService;
import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector for three screens by id: 0 claim archive fragment, 1 add realty counter
 * fragment, and any other value the services by theme activity.
 */
public final class ThemeInjector implements AndroidInjector<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public ThemeInjector(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        switch (id) {
            case 0:
                {
                    RenriRioFragment fragment = (RenriRioFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    // This repository goes to the presenter, while a second one fetched below goes
                    // to the archive repository.
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    UslugiGalvelorV1ApiService service = component.v1Service();
                    UslugiGalvelorV2ApiService service1 = component.v2Service();
                    UslugiGalvelorV3ApiService service2 = component.v3Service();
                    // Gives the archive repository its own error handler, not shared with any
                    // other object.
                    ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
                    AuthRepository repositoryAuth = component.authRepositoryProvider.get();
                    AuthGuard authGuard = new AuthGuard();
                    // Null check on the repository before it is passed to the archive repository
                    // constructor.
                    M7.l_2.g(repositoryAuth, "authRepository");
                    // The argument order is the v1, v2 and v3 services, then the error handler,
                    // repository and guard; it must match the constructor.
                    Router repository = new Router(service, service1, service2, errorHandler, repositoryAuth, authGuard);
                    fragment.mRenriRioPresenter = new RenriRioPresenter(authRepository, repository);
                    return;
                }
            case 1:
                {
                    ProfileAddRealtyCounterFragment fragment = (ProfileAddRealtyCounterFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    ProfileService profileService = component.profileServiceProvider.get();
                    fragment.presenter = new RealtyCounterPresenter(authRepository, profileService);
                    return;
                }
            default:
                {
                    ServicesByThemeActivity activity = (ServicesByThemeActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    // The resolver and adapter are created fresh for each injection, so each
                    // activity instance gets its own.
                    DefaultEndpointResolver endpointResolver = new DefaultEndpointResolver();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    FavoritesController favoritesController = component.favoritesController();
                    SubServiceAdapter adapter = new SubServiceAdapter();
                    PreferencesHelper preferencesHelper = component.preferencesHelper();
                    activity.presenter = new ServicesByThemePresenter(endpointResolver, authRepository, favoritesController, adapter, preferencesHelper);
                    return;
                }
        }
    }
}
