/*
 * Which method works depends on what target holds. onAction needs a HomePresenter, and inject
 * needs an AppComponent. The three-argument constructor stores only the API service and drops the
 * preferences helper and error handler.
 */
package app.callbacks2;

import android.content.ComponentCallbacks;

import di.AppComponent;
import dialogs.DialogAction;
import policyadd.AddPolicyPresenter;
import config.ConfigRepository;
import preferences.PreferencesHelper;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import dagger.android.AndroidInjector;

/**
 * Has two roles: a dialog action on a HomePresenter, and an injector for AddPolicyActivity when
 * target is an AppComponent.
 */
public final class ComponentInjector implements DialogAction, AndroidInjector<ComponentCallbacks> {

    public final Object target;

    public ComponentInjector(Object target) {
        this.target = target;
    }

    @Override
    public final void onAction() {
        // If the presenter has no view, the retry does nothing.
        MainView mainView = ((HomePresenter) this.target).view;
        if (mainView != null) {
            mainView.onRetry();
        }
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AddPolicyActivity addPolicyActivity = (AddPolicyActivity) componentCallbacks;
        AppComponent appComponent = (AppComponent) this.target;
        // Every inject builds a new presenter from the component's auth repository provider, its
        // medicine repository and a fresh ConfigRepository.
        addPolicyActivity.presenter = new AddPolicyPresenter(appComponent.authRepositoryProvider.get(), appComponent.medicineRepository(), new ConfigRepository());
    }

    public ComponentInjector(UslugiGalvelorV1ApiService apiService, PreferencesHelper resources, ErrorHandlerImpl errorHandler) {
        this.target = apiService;
    }
}
