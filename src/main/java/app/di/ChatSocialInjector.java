/*
 * Sets the injected fields of four screen types, chosen by caseIndex, with target cast to
 * AppComponent in each branch. What each screen receives differs: the photos fragment gets only
 * the android injector, the messages activity gets only a presenter, and the other two get both.
 * Presenters are made new on every inject call, so injecting the same screen again replaces its
 * earlier presenter.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;


/**
 * Injector of four screens, chosen by the case index; target is the component.
 */
public final class ChatSocialInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final int caseIndex;
    public final Object target;

    // The shrinker also merged in Play services' app set ID continuation (then(task), retrying
    // through the local client); nothing in the app makes this class for it.

    /**
     * Each branch casts the screen to the one its case index names.
     */
    @Override public final void inject(ComponentCallbacks callbacks) {
        switch (caseIndex) {
            case 0: {
                ((photos.PhotosFragment) callbacks).androidInjector = ((AppComponent) target).androidInjector();
                break;
            }
            case 1: {
                ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity instance = (ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity) callbacks;
                AppComponent component = (AppComponent) target;
                // This branch leaves androidInjector unset and builds the presenter only from the
                // auth provider and the component's ixvatraRepository.
                app.response.ServicesRepository ixvatraRepository = component.ixvatraRepository();
                app.ixvatra.IxvatraMessagesPresenter presenter = new app.ixvatra.IxvatraMessagesPresenter(
                        component.authRepositoryProvider.get(),
                        ixvatraRepository
                        );
                instance.presenter = presenter;
                break;
            }
            case 2: {
                ru.galvelor.main.ui.bot.mfc.MfcChatBotActivity instance = (ru.galvelor.main.ui.bot.mfc.MfcChatBotActivity) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                // Read through a static AppComponent method that takes the component, unlike the
                // instance calls used for the other dependencies.
                app.response.RepositoryBundle mfcRepository = AppComponent.mfcRepository(component);
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                // A new DefaultEndpointResolver is made on each injection rather than taken from
                // the component.
                app.endpoints.DefaultEndpointResolver endpointResolver = new app.endpoints.DefaultEndpointResolver();
                booking.BookingPresenter presenter = new booking.BookingPresenter(
                        mfcRepository,
                        authRepository,
                        endpointResolver
                        );
                instance.presenter = presenter;
                break;
            }
            // Any index other than 0, 1 and 2 ends here.
            default: {
                ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity instance = (ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                app.response.ProfileService profileService = component.profileServiceProvider.get();
                profile.social.presenter.SocialPassportPresenter presenter = new profile.social.presenter.SocialPassportPresenter(
                        authRepository,
                        profileService
                        );
                instance.presenter = presenter;
                break;
            }
        }
    }

    public ChatSocialInjector(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
