/*
 * Fills the injected fields of the clarification, hobby district, realty counter and sign-up
 * screens. Each branch casts the callbacks to its screen, assigns its androidInjector from the
 * shared AppComponent, then builds the presenter from repositories taken from the component. The
 * hobby branches get the section repository through the static AppComponent.hobbyRepository
 * helper, passing the component in. The sign-up branch also sets a dialog controller after its
 * presenter.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.districts.HobbyDistrictPresenter;
import app.profile.counter.ProfileEditRealtyCounterPresenter;
import app.response.AuthRepository;
import app.response.ProfileService;
import app.response.ServicesRepository;
import clarification.ClarificationPresenter;
import preferences.PreferencesHelper;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment;
import sections3.SectionPresenter;
import data.SectionRepository;
import dagger.android.AndroidInjector;

/**
 * Member injector for four screens, selected by the id SecondaryScreenInjectorFactory passes in.
 */
public final class SecondaryScreenInjector implements AndroidInjector<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public SecondaryScreenInjector(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    // Injects the screen selected by id.
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Ids beyond 2 all reach the sign-up branch, which then casts to SignUpNorvaRixActivity.
        switch (id) {
            // Callbacks that do not match the id fail at the cast with ClassCastException, before
            // any field is set.
            case 0:
                {
                    ClarificationActivity activity = (ClarificationActivity) callbacks;
                    // Each branch copies the field into a local of the same name, and both refer
                    // to one component.
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    ServicesRepository servicesRepository = component.servicesRepository();
                    EmpApplication application = component.application;
                    // The clarification presenter takes the auth repository, then the application,
                    // then the services repository.
                    activity.presenter = new ClarificationPresenter(authRepository, application, servicesRepository);
                    return;
                }
            case 1:
                {
                    HobbyDistrictActivity activity = (HobbyDistrictActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    SectionRepository hobbyRepository = AppComponent.hobbyRepository(component);
                    // The district presenter needs only the auth repository and the section
                    // repository.
                    activity.presenter = new HobbyDistrictPresenter(authRepository, hobbyRepository);
                    return;
                }
            case 2:
                {
                    ProfileEditRealtyCounterFragment fragment = (ProfileEditRealtyCounterFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    // The profile service comes from profileServiceProvider and is fetched on each
                    // injection.
                    ProfileService profileService = component.profileServiceProvider.get();
                    fragment.presenter = new ProfileEditRealtyCounterPresenter(authRepository, profileService);
                    return;
                }
            default:
                {
                    SignUpNorvaRixActivity activity = (SignUpNorvaRixActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    SectionRepository hobbyRepository = AppComponent.hobbyRepository(component);
                    PreferencesHelper preferencesHelper = component.preferencesHelper();
                    // Preferences go in as the presenter's third argument, after the two
                    // repositories.
                    activity.presenter = new SectionPresenter(authRepository, hobbyRepository, preferencesHelper);
                    // The dialog controller comes from a static helper on AppComponent and is set
                    // after the presenter.
                    activity.dialogController = AppComponent.dialogController(component);
                    return;
                }
        }
    }
}
