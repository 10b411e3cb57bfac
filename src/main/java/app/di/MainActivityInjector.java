/*
 * Fills the injected fields of four screens from one AppComponent, picking the screen by kind.
 * Every branch casts the callback object to the screen it expects and sets androidInjector first.
 * It then builds a new presenter whose auth repository comes from the component's provider, with
 * the other dependencies taken from component methods or created on the spot.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;
import ru.galvelor.main.ui.payments.PaymentsFragment;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;

import dagger.android.AndroidInjector;

import mfc.office.search.DaldaRenPresenter;

import repository.RealmQueryExecutor;

import app.services.ThemesViewHolder;

import app.news.clicks.FavoritesPresenter;

import app.endpoints.DefaultEndpointResolver;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.RepositoryBundle;

import preferences.PreferencesHelper;

import ui.documents.DocumentsPresenter;

import ui.binding.DocumentsRepository;

import sections2.SectionDetailsPresenter;

public final class MainActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final int kind;
    public final AppComponent component;

    public MainActivityInjector(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Kinds 0, 1 and 2 are matched explicitly, and any other value, including negatives, is
        // handled as a SectionDetailsActivity. A callback of the wrong type makes the cast throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ChooseDaldaRenActivity chooseDaldaRenActivity = (ChooseDaldaRenActivity) componentCallbacks;
                AppComponent appComponent = this.component;
                chooseDaldaRenActivity.androidInjector = appComponent.androidInjector();
                AuthRepository authRepository = appComponent.authRepositoryProvider.get();
                // The repository bundle is read through a static AppComponent method that takes
                // this component.
                RepositoryBundle repositoryBundle = AppComponent.repositoryBundle(appComponent);
                chooseDaldaRenActivity.presenter = new DaldaRenPresenter(authRepository, repositoryBundle);
                return;
            case 1:
                FavoritesActivity favoritesActivity = (FavoritesActivity) componentCallbacks;
                AppComponent appComponent2 = this.component;
                favoritesActivity.androidInjector = appComponent2.androidInjector();
                appComponent2.preferencesHelper();
                // FavoritesPresenter needs a ThemesViewHolder, which is assembled here from a new
                // RealmQueryExecutor, the v1 API service, an auth repository, a new AuthGuard and
                // a new ErrorHandlerImpl. Its constructor takes these in a different order from
                // the one they are created in.
                RealmQueryExecutor realmQueryExecutor = new RealmQueryExecutor();
                UslugiGalvelorV1ApiService v1Service = appComponent2.v1Service();
                AuthRepository authRepository2 = appComponent2.authRepositoryProvider.get();
                ErrorHandlerImpl errorHandlerImpl = new ErrorHandlerImpl();
                AuthGuard authGuard = new AuthGuard();
                ThemesViewHolder themesViewHolder = new ThemesViewHolder(realmQueryExecutor, authRepository2, authGuard, errorHandlerImpl, v1Service);
                // A second get() on the auth repository provider supplies the repository handed
                // directly to the presenter, separate from the call made for ThemesViewHolder.
                AuthRepository authRepository3 = appComponent2.authRepositoryProvider.get();
                DefaultEndpointResolver galvelorEndpointResolver = new DefaultEndpointResolver();
                // The preferences helper is requested again here, and this is the one passed to
                // the presenter.
                PreferencesHelper preferencesHelper2 = appComponent2.preferencesHelper();
                favoritesActivity.presenter = new FavoritesPresenter(themesViewHolder, authRepository3, galvelorEndpointResolver, preferencesHelper2);
                return;
            case 2:
                PaymentsFragment paymentsFragment = (PaymentsFragment) componentCallbacks;
                AppComponent appComponent3 = this.component;
                paymentsFragment.androidInjector = appComponent3.androidInjector();
                AuthRepository authRepository4 = appComponent3.authRepositoryProvider.get();
                // PaymentsFragment receives a DocumentsPresenter built from the auth repository
                // and the component's documents repository.
                DocumentsRepository documentsRepository = appComponent3.documentsRepository();
                paymentsFragment.presenter = new DocumentsPresenter(authRepository4, documentsRepository);
                return;
            default:
                SectionDetailsActivity sectionDetailsActivity = (SectionDetailsActivity) componentCallbacks;
                AppComponent appComponent4 = this.component;
                sectionDetailsActivity.androidInjector = appComponent4.androidInjector();
                AuthRepository authRepository5 = appComponent4.authRepositoryProvider.get();
                sectionDetailsActivity.presenter = new SectionDetailsPresenter(authRepository5);
                return;
        }
    }
}
