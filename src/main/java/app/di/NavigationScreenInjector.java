/*
 * Fills the injected fields of the navigation-related screens, choosing the branch by kind. The
 * doctor-calls activity and the appeal-rejection activity each receive androidInjector and a new
 * presenter. The navigation activity receives only androidInjector, and its branch then starts
 * login-state observation on the auth repository. All dependencies come from the owning
 * AppComponent, and the auth repository is fetched from its provider on each call.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import app.appeal.reject.RejectAppealPresenter;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import app.endpoints.DefaultEndpointResolver;
import synetix.SyneTixPresenter;
import base.BaseActivity;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.doctor_calls_deprecated.DoctorCallsActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;

public final class NavigationScreenInjector implements AndroidInjector<ComponentCallbacks> {
    public final int kind;
    public final AppComponent owner;

    public NavigationScreenInjector(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AuthRepository authRepository;
        AppComponent appComponent;
        PreferencesHelper preferencesHelper;
        switch (this.kind) {
            // Kind 0 injected a chat fragment of another version (its presenter with an endpoint
            // resolver); the component makes no injector of that kind, and no file holds the
            // fragment, so it is not kept.

            case 1:
                DoctorCallsActivity doctorCallsActivity = (DoctorCallsActivity) componentCallbacks;
                appComponent = this.owner;
                doctorCallsActivity.androidInjector = appComponent.androidInjector();

                authRepository = appComponent.authRepositoryProvider.get();
                preferencesHelper = appComponent.preferencesHelper();
                // The presenter gets the component's context field rather than the activity being
                // injected.
                doctorCallsActivity.mDoctorCallsPresenter = new SyneTixPresenter(authRepository, preferencesHelper, appComponent.context);
                return;

            case 2:
                // The cast checks for a NavigationActivity, but the variable is typed
                // BaseActivity, through which androidInjector is assigned.
                BaseActivity baseActivity = (NavigationActivity) componentCallbacks;
                appComponent = this.owner;
                baseActivity.androidInjector = appComponent.androidInjector();

                appComponent.preferencesHelper();
                authRepository = appComponent.authRepositoryProvider.get();
                // No presenter is stored on this activity; this branch only calls
                // observeLoginState on the freshly fetched auth repository.
                authRepository.observeLoginState();
                return;

            default:
                RejectAppealSolutionActivity rejectAppealSolutionActivity = (RejectAppealSolutionActivity) componentCallbacks;
                appComponent = this.owner;
                rejectAppealSolutionActivity.androidInjector = appComponent.androidInjector();

                authRepository = appComponent.authRepositoryProvider.get();
                ServicesRepository servicesRepository = appComponent.servicesRepository();
                preferencesHelper = appComponent.preferencesHelper();
                // RejectAppealPresenter takes four dependencies in the order auth, services,
                // preferences, context.
                rejectAppealSolutionActivity.presenter = new RejectAppealPresenter(authRepository, servicesRepository, preferencesHelper, appComponent.context);
                return;
        }
    }
}
