/*
 * Serves two unrelated roles, selected by what target holds: as an AndroidInjector it fills four
 * activities from an AppComponent, and as a ViewBinding it exposes a TextView as the root view.
 * inject switches on kind, casts target to AppComponent and the callbacks object to the matching
 * activity, and then sets that activity's fields; getRoot only casts target. Calling the method of
 * the role the instance was not built for fails with a ClassCastException.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;
import android.view.View;
import android.widget.TextView;

import app.callbacks2.ComponentInjector;
import dagger.android.AndroidInjector;
import app.services.FavoritesController;
import app.ui.clicks.FeedbackPresenter;
import data.SectionRepository;
import app.cyrero.CyreRoPresenter;
import items.ItemsInteractor;
import preferences.PreferencesHelper;
import app.callbacks.RecipeDetailsPresenter;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.news.clicks.ThemesPresenter;
import androidx.viewbinding.ViewBinding;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;

public final class ActivityMembersInjector3 implements AndroidInjector<ComponentCallbacks>, ViewBinding {

    // Selects which activity this shared injector fills in.
    public final int kind;

    // The AppComponent when used as an injector, the TextView when used as a view binding.
    public final Object target;

    /**
     * kind is read only by inject, so a binding instance can carry any value.
     */
    public ActivityMembersInjector3(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ComponentCallbacks instance) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 set androidInjector and then a new presenter. The default branch
            // handles ThemesActivity for every other kind and sets only the presenter.
            case 0:
                CommercialRecipeDetailsActivity commercialRecipeDetailsActivity = (CommercialRecipeDetailsActivity) instance;
                AppComponent appComponent = (AppComponent) this.target;
                commercialRecipeDetailsActivity.androidInjector = appComponent.androidInjector();
                AuthRepository authRepository = appComponent.authRepositoryProvider.get();
                MedicineRepository medicineRepository = appComponent.medicineRepository();
                commercialRecipeDetailsActivity.presenter = new RecipeDetailsPresenter(authRepository, medicineRepository);
                return;
            case 1:
                CyreRoActivity cyreRoActivity = (CyreRoActivity) instance;
                AppComponent appComponent2 = (AppComponent) this.target;
                cyreRoActivity.androidInjector = appComponent2.androidInjector();
                AuthRepository authRepository2 = appComponent2.authRepositoryProvider.get();
                // CyreRoPresenter receives its repository from the component's static
                // norvaRixRepository accessor, typed as SectionRepository.
                SectionRepository norvaRixRepositoryImpl = AppComponent.norvaRixRepository(appComponent2);
                cyreRoActivity.presenter = new CyreRoPresenter(authRepository2, norvaRixRepositoryImpl);
                return;
            case 2:
                ProfileFeedbackActivity profileFeedbackActivity = (ProfileFeedbackActivity) instance;
                AppComponent appComponent3 = (AppComponent) this.target;
                profileFeedbackActivity.androidInjector = appComponent3.androidInjector();
                AuthRepository authRepository3 = appComponent3.authRepositoryProvider.get();
                UslugiGalvelorV1ApiService apiService = appComponent3.apiService();
                PreferencesHelper preferencesHelper = appComponent3.preferencesHelper();
                // The feedback screen gets a ComponentInjector built here from the API service,
                // the preferences and a new ErrorHandlerImpl. Each inject call therefore creates
                // its own error handler and injector instead of reusing one from the component.
                ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
                ComponentInjector componentInjectorImpl = new ComponentInjector(apiService, preferencesHelper, errorHandler);
                // preferencesHelper() is called a second time for the presenter's own argument,
                // separate from the call whose result goes to the ComponentInjector.
                PreferencesHelper preferencesHelper2 = appComponent3.preferencesHelper();
                EmpApplication application = appComponent3.application;
                profileFeedbackActivity.presenter = new FeedbackPresenter(application, authRepository3, componentInjectorImpl, preferencesHelper2);
                return;
            default:
                ThemesActivity themesActivity = (ThemesActivity) instance;
                AppComponent appComponent4 = (AppComponent) this.target;
                FavoritesController favoritesController = appComponent4.favoritesController();
                // ItemsInteractor is constructed directly rather than taken from the component.
                ItemsInteractor itemsInteractor = new ItemsInteractor();
                AuthRepository authRepository4 = appComponent4.authRepositoryProvider.get();
                themesActivity.presenter = new ThemesPresenter(favoritesController, itemsInteractor, authRepository4);
                return;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Valid only for instances built with a TextView as target.
        return (TextView) this.target;
    }
}
