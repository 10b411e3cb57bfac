package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * One class serves two roles chosen by construction: a screen injector when target is the
 * component, or an app set ID task continuation when target is an AppSetIdClient.
 */
public final class ChatSocialInjector implements dagger.android.AndroidInjector, com.google.android.gms.tasks.Continuation {
    public final int caseIndex;
    public final Object target;
    /**
     * Passes completed-successfully or cancelled tasks through unchanged; only failures are
     * inspected.
     */
    @Override public final Object then(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof ApiException) {
            // Status codes 17 and 43001 to 43003 retry through the local client, 43000 and 15
            // become readable errors, and any other code or non-ApiException returns the original
            // failed task.
            switch (((ApiException) exception).a.a) {
                case 17:
                case 43001:
                case 43002:
                case 43003: {
                    appset.LocalAppSetIdClient localClient = ((appset.AppSetIdClient) target).localClient;
                    tasks.TaskSource source = new tasks.TaskSource<>();
                    appset.FetchAppSetIdTask fetchTask = new appset.FetchAppSetIdTask(localClient, source);
                    // The fetch runs on the local client's executor and completes source, so the
                    // caller receives a task that is still pending.
                    localClient.executor.execute(fetchTask);
                    return source.task;
                }
                case 43000:
                    return tasks.TaskFactory.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                case 15:
                    return tasks.TaskFactory.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return task;
    }

    /**
     * Each branch casts both the screen and target; calling it on an instance built as a
     * continuation throws ClassCastException.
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
                // Reached through a static helper taking the component, unlike the instance
                // accessors used beside it.
                app.response.RepositoryBundle mfcRepository = AppComponent.mfcRepository(component);
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                // A new resolver per injection; nothing here shares it between screens.
                app.endpoints.DefaultEndpointResolver endpointResolver = new app.endpoints.DefaultEndpointResolver();
                mfcchat.MfcChatBotPresenter presenter = new mfcchat.MfcChatBotPresenter(
                        mfcRepository,
                        authRepository,
                        endpointResolver
                        );
                instance.presenter = presenter;
                break;
            }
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
