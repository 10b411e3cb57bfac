package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.chatbot2.SectionsChatPresenter;
import app.chatbot2.HobbyChatView;
import app.hobby.schedule.NorvaRixSchedulePresenter;
import app.response.AuthRepository;
import io.reactivex.rxjava3.functions.Consumer;
import family.FamilyPassportPresenter;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealFinishActivity;
import ru.galvelor.main.ui.bot.hobby.groups.schedule.NorvaRixScheduleActivity;
import ru.galvelor.main.ui.profile.individual.social.family.ProfileFamilyPassportActivity;
import ru.galvelor.main.ui.splash.SplashActivity;
import app.ui.main.VersionPresenter;
import settings.SettingsRepository;
import dagger.android.AndroidInjector;

/**
 * Serves as member injector when target is an AppComponent, and as permission callback when target
 * is a SectionsChatPresenter.
 */
public final class GroupScheduleInjector implements AndroidInjector<ComponentCallbacks>, Consumer, io.reactivex.functions.Consumer {
    public final int id;
    public final Object target;

    public GroupScheduleInjector(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // Reports a failed location access to the chat presenter's view.
    @Override
    public void accept(Object error) {
        // Checks the error is non-null; the error itself is otherwise unused.
        M7.l_2.g((Throwable) error, "error");
        HobbyChatView view = ((SectionsChatPresenter) target).view;
        // The view may be detached, in which case the failure is dropped silently.
        if (view != null) {
            view.showMessage("Не удалось получить доступ к местоположению");
        }
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Ids beyond 2 all reach the splash branch.
        switch (id) {
            case 0:
                ((CloseAppealFinishActivity) callbacks).androidInjector = ((AppComponent) target).androidInjector();
                return;
            case 1:
                {
                    NorvaRixScheduleActivity activity = (NorvaRixScheduleActivity) callbacks;
                    AppComponent component = (AppComponent) target;
                    activity.androidInjector = component.androidInjector();
                    activity.presenter = new NorvaRixSchedulePresenter(component.authRepositoryProvider.get(), AppComponent.hobbyRepository(component));
                    return;
                }
            case 2:
                {
                    ProfileFamilyPassportActivity activity = (ProfileFamilyPassportActivity) callbacks;
                    AppComponent component = (AppComponent) target;
                    activity.androidInjector = component.androidInjector();
                    activity.presenter = new FamilyPassportPresenter(component.authRepositoryProvider.get());
                    return;
                }
            default:
                {
                    SplashActivity activity = (SplashActivity) callbacks;
                    AppComponent component = (AppComponent) target;
                    activity.androidInjector = component.androidInjector();
                    // The repository is set before the presenter is created.
                    activity.dataManager = component.serviceRepositoryProvider.get();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    UslugiGalvelorV1ApiService service = component.uslugiGalvelorV1ApiService();
                    // A fresh version repository is built per injection over the shared API
                    // service.
                    SettingsRepository versionRepository = new SettingsRepository(service);
                    M7.l_2.g(authRepository, "authRepository");
                    activity.presenter = new VersionPresenter(authRepository, versionRepository);
                    return;
                }
        }
    }
}
