/*
 * Fills the injected fields of four screen types, choosing the screen by caseIndex and reading
 * every dependency from target, which must be an AppComponent. Each branch first casts the passed
 * callbacks to its screen type, so a mismatched screen throws ClassCastException before any field
 * is set. Branches that have a presenter build it fresh on every call from component providers and
 * newly made helpers, then store it on the screen. ChatBotListInjectorFactory creates these
 * injectors with the matching index.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter;

public final class ChatBotListInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final int caseIndex;
    /**
     * Declared as Object and cast to AppComponent in every branch, so any other object makes
     * inject throw.
     */
    public final Object target;
    @Override public final void inject(ComponentCallbacks callbacks) {
        switch (caseIndex) {
            case 0: {
                ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity instance = (ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                // The presenter and the messages repository each take their own value from
                // authRepositoryProvider. Whether both are one instance depends on that provider.
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                UslugiGalvelorV1ApiService apiService = component.uslugiGalvelorV1ApiService();
                // Two separate ErrorHandlerImpl objects are made, this one for MessagesRepository
                // and a second for the presenter, so the two share no handler state.
                ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
                app.response.AuthRepository messagesAuthRepository = component.authRepositoryProvider.get();
                app.response.AuthGuard authGuard = new app.response.AuthGuard();
                app.endpoints.DefaultEndpointResolver endpointResolver = new app.endpoints.DefaultEndpointResolver();
                // Built before the presenter because the presenter takes this repository as an
                // argument.
                app.chatbot.MessagesRepository messagesRepository = new app.chatbot.MessagesRepository(apiService, errorHandler, messagesAuthRepository, authGuard, endpointResolver);
                preferences.PreferencesHelper preferencesHelper = component.preferencesHelper();
                ErrorHandlerImpl presenterErrorHandler = new ErrorHandlerImpl();
                IxvatraChatBotPresenter presenter = new IxvatraChatBotPresenter(
                        component.application,
                        authRepository,
                        messagesRepository,
                        preferencesHelper,
                        presenterErrorHandler
                        );
                instance.presenter = presenter;
                break;
            }
            case 1: {
                app.counter.form.CounterFormFragment instance = (app.counter.form.CounterFormFragment) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                // Case 1 sets only the android injector. This screen gets no presenter here.
                break;
            }
            case 2: {
                ru.galvelor.main.ui.profile.realty.list.ProfileRealtyListFragment instance = (ru.galvelor.main.ui.profile.realty.list.ProfileRealtyListFragment) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                app.response.ProfileService profileService = component.profileServiceProvider.get();
                app.ui3.ProfilePresenter presenter = new app.ui3.ProfilePresenter(
                        authRepository,
                        profileService
                        );
                instance.presenter = presenter;
                break;
            }
            // Every index other than 0, 1 and 2 ends here and casts to WaitListDialogFragment.
            default: {
                waitlist.WaitListDialogFragment instance = (waitlist.WaitListDialogFragment) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                preferences.PreferencesHelper preferencesHelper = component.preferencesHelper();
                app.response.MedicineRepository medicineRepository = component.medicineRepository();
                // The constructor takes preferences first, then the auth and medicine
                // repositories, an order that differs from the order in which they were read
                // above.
                waitlist.WaitListPresenter presenter = new waitlist.WaitListPresenter(preferencesHelper, authRepository, medicineRepository);
                instance.presenter = presenter;
                break;
            }
        }
    }

    public ChatBotListInjector(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
