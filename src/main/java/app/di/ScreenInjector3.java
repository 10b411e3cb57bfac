package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.chatbot2.SectionsChatPresenter;
import app.response.AuthRepository;
import app.response.ClaimsRepository;
import app.response.ProfileService;
import claims3.ClaimsFragment;
import claims3.ClaimsPresenter;
import pin.SetupPinPresenter;
import preferences.PreferencesHelper;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.hobby.HobbyChatBotActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsDetailsActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsPresenter;
import ru.galvelor.main.ui.profile.pin.setup.SetupPinFragment;
import data.SectionRepository;
import dagger.android.AndroidInjector;

/**
 * Member injector for four screens; the id given at construction picks which screen type f casts
 * to and fills.
 */
public final class ScreenInjector3 implements AndroidInjector<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public ScreenInjector3(AppComponent appComponent, int id) {
        this.id = id;
        component = appComponent;
    }

    // Injects the screen selected by id.
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any id other than 0, 1 or 2 falls to the PIN setup branch, so a mismatched id shows up
        // as a ClassCastException there.
        switch (id) {
            case 0:
                {
                    // The cast fails with ClassCastException if the id does not match the screen
                    // type passed in.
                    ClaimsFragment fragment = (ClaimsFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    // A fresh error handler is created per injection rather than shared from the
                    // component.
                    ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
                    ClaimsRepository claimsRepository = component.claimsRepository();
                    // Checks the repository is non-null before it reaches the presenter; a null
                    // provider result fails here with the name "authRepository".
                    M7.l_2.g(authRepository, "authRepository");
                    fragment.claimPresenter = new ClaimsPresenter(authRepository, errorHandler, claimsRepository);
                    return;
                }
            case 1:
                {
                    HobbyChatBotActivity activity = (HobbyChatBotActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    // The hobby repository comes from a static accessor on the component, not from
                    // a provider field.
                    SectionRepository hobbyRepository = AppComponent.hobbyRepository(component);
                    PreferencesHelper preferencesHelper = component.preferencesHelper();
                    ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
                    EmpApplication application = component.application;
                    activity.presenter = new SectionsChatPresenter(application, authRepository, hobbyRepository, preferencesHelper, errorHandler);
                    return;
                }
            case 2:
                {
                    ProfileDocumentsDetailsActivity activity = (ProfileDocumentsDetailsActivity) callbacks;
                    AppComponent component = this.component;
                    // This branch leaves androidInjector unset, unlike the other three; only the
                    // presenter is assigned.
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    ProfileService profileService = component.profileServiceProvider.get();
                    activity.presenter = new ProfileDocumentsPresenter(authRepository, profileService);
                    return;
                }
            default:
                {
                    SetupPinFragment fragment = (SetupPinFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    M7.l_2.g(authRepository, "authRepository");
                    SetupPinPresenter presenter = new SetupPinPresenter(authRepository);
                    // The presenter starts with an empty PIN so the first entry begins from
                    // nothing.
                    presenter.pin = "";
                    fragment.presenter = presenter;
                    return;
                }
        }
    }
}
