/*
 * Fills in the injected fields of four screens, two activities and two fragments, with the branch
 * chosen by the id given at construction. Each branch casts the callbacks, sets the
 * androidInjector from the shared AppComponent, pulls repositories from it and builds the screen's
 * presenter from them. Ids beyond 2 reach the specialization fragment branch.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.profile.ProfileEditPresenter;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.ProfileService;
import app.response.ServicesRepository;
import app.doctor.specialization.SpecializationFragment;
import app.doctor.specialization.SpecializationPresenter;
import appeal.CloseAppealPresenter;
import norvarix.NorvaRixDetailsPresenter;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;
import dagger.android.AndroidInjector;

public final class CloseAppealInjector implements AndroidInjector<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public CloseAppealInjector(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    // Injects the screen selected by id.
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The id must agree with the callbacks' type; a mismatch fails at the cast in the chosen
        // branch with ClassCastException, before any field is set.
        switch (id) {
            case 0:
                {
                    CloseAppealActivity activity = (CloseAppealActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    // authRepositoryProvider.get() is called on each injection, so whether screens
                    // share one repository depends on that provider's scope.
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    ServicesRepository servicesRepository = component.servicesRepository();
                    // CloseAppealPresenter takes the auth repository first and the services
                    // repository second.
                    activity.presenter = new CloseAppealPresenter(authRepository, servicesRepository);
                    return;
                }
            case 1:
                {
                    NorvaRixDetailsActivity activity = (NorvaRixDetailsActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    // The details presenter needs only the auth repository.
                    activity.presenter = new NorvaRixDetailsPresenter(authRepository);
                    return;
                }
            case 2:
                {
                    ProfileEditRealtyObjectFragment fragment = (ProfileEditRealtyObjectFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    ProfileService profileService = component.profileServiceProvider.get();
                    // The profile presenter gets its service from profileServiceProvider, fetched
                    // on this call.
                    fragment.presenter = new ProfileEditPresenter(authRepository, profileService);
                    return;
                }
            default:
                {
                    SpecializationFragment fragment = (SpecializationFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    // preferencesHelper() is called twice in this branch, once for the presenter
                    // and once for the fragment's own field; they are the same object only if that
                    // method returns one shared instance.
                    PreferencesHelper preferencesHelper = component.preferencesHelper();
                    MedicineRepository medicineRepository = component.medicineRepository();
                    // The presenter's arguments run preferences, auth, medicine, which is not the
                    // order the dependencies are fetched above.
                    fragment.mSpecializationPresenter = new SpecializationPresenter(preferencesHelper, authRepository, medicineRepository);
                    fragment.preferencesHelper = component.preferencesHelper();
                    return;
                }
        }
    }
}
