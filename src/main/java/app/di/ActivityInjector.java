/*
 * Fills the injectable fields of one of three component-callback types, chosen by a switch id
 * fixed at construction. InjectorFactory in this package creates it with ids 0, 1 and 2. Every
 * dependency comes from the shared AppComponent, and each branch builds its objects again on every
 * inject call. The object passed to inject must be of the type its id selects, or the cast throws
 * ClassCastException.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import welrinor.presenter.coroutines.ProblemCategoryPresenter;
import app.endpoints.DefaultEndpointResolver;
import app.response.AuthRepository;
import app.response.ClaimsRepository;
import app.search.lambdas.SearchPresenter;
import app.services.FavoritesController;
import dagger.android.AndroidInjector;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.CategoryProblemActivity;
import ru.galvelor.main.ui.search.SearchActivity;

public final class ActivityInjector implements AndroidInjector<ComponentCallbacks> {
    /**
     * Chooses the branch in inject: 0 and 1 are matched exactly, and any other value, 2 included,
     * takes the SearchActivity branch.
     */
    public final int switchId;
    public final AppComponent component;

    public ActivityInjector(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        switch(this.switchId) {
            case 0: {
                CategoryProblemActivity activity = (CategoryProblemActivity)callbacks;
                activity.androidInjector = this.component.androidInjector();
                activity.presenter = new ProblemCategoryPresenter(this.component.authRepositoryProvider.get(), this.component.servicesRepository());
                return;
            }
            case 1: {
                ((EmpApplication)callbacks).androidInjector = this.component.androidInjector();
                return;
            }
            default: {
                // For the search screen, the presenter gets the auth repository, a
                // ChatBotListInjector built with id 4 over the V1 API service, the favorites
                // controller, the claims repository and a new endpoint resolver.
                SearchActivity activity = (SearchActivity)callbacks;
                activity.androidInjector = this.component.androidInjector();
                activity.viewModel = AppComponent.searchViewModel(this.component);
                AuthRepository authRepository = this.component.authRepositoryProvider.get();
                UslugiGalvelorV1ApiService service = this.component.uslugiGalvelorV1ApiService();
                new ErrorHandlerImpl();
                ChatBotListInjector searchSource = new ChatBotListInjector(4, service);
                FavoritesController favoritesController = this.component.favoritesController();
                ClaimsRepository claimsRepository = this.component.claimsRepository();
                DefaultEndpointResolver endpointResolver = new DefaultEndpointResolver();
                // Throws before the presenter is built if the provider yields a null auth
                // repository.
                Intrinsics.checkNotNullParameter(authRepository, "authRepository");
                activity.presenter = new SearchPresenter(authRepository, searchSource, favoritesController, claimsRepository, endpointResolver);
                return;
            }
        }
    }
}
