package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.callbacks.PresenterCallback;
import app.callbacks2.HomePresenter;
import app.callbacks2.MainView;
import app.claim2.ClaimDetailPresenter;
import app.endpoints.DefaultEndpointResolver;
import app.health.HealthFragment;
import app.health.HealthPresenter;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.ui2.AuthProfilePresenter;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;
import ru.galvelor.main.ui.services.presentation.ServicesCatalogFragment;

/**
 * One class serves two roles; the type held in the component field must match the role in use, or
 * the casts below fail.
 */
public final class ClaimDetailInjector implements dagger.android.a_2, PresenterCallback {
    public final int id;
    // The app component when used as an injector, the home presenter when used as a callback.
    public final Object component;

    public ClaimDetailInjector(int i, Object obj) {
        id = i;
        component = obj;
    }

    @Override
    public void clearPresenter() {
        // Only valid when the field holds a HomePresenter, otherwise this throws
        // ClassCastException; a null view is skipped.
        MainView mainView = ((HomePresenter) component).view;
        if (mainView != null) {
            mainView.hideLoading();
        }
    }

    @Override
    public void f(ComponentCallbacks callbacks) {
        // Every branch casts the field to AppComponent, so it must not be called on an instance
        // built as a callback.
        switch (id) {
            case 0:
                {
                    ClaimDetailActivity activity = (ClaimDetailActivity) callbacks;
                    AppComponent appComponent = (AppComponent) this.component;
                    activity.androidInjector = appComponent.androidInjector();
                    activity.presenter = new ClaimDetailPresenter(appComponent.authRepositoryProvider.get(), appComponent.claimsRepository(), appComponent.schedulers());
                    return;
                }
            case 1:
                {
                    HealthFragment fragment = (HealthFragment) callbacks;
                    AppComponent appComponent = (AppComponent) this.component;
                    fragment.androidInjector = appComponent.androidInjector();
                    AuthRepository authRepository = appComponent.authRepositoryProvider.get();
                    MedicineRepository medicineRepository = appComponent.medicineRepository();
                    ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
                    M7.l_2.g(authRepository, "authRepository");
                    fragment.presenter = new HealthPresenter(authRepository, medicineRepository, errorHandler);
                    return;
                }
            case 2:
                {
                    // The presenter is assigned to its own field, and this branch does not set
                    // androidInjector.
                    AppComponent appComponent;
                    ((ProfileDocumentsActivity) callbacks).profileDocumentsPresenter = new AuthProfilePresenter((appComponent = (AppComponent) this.component).authRepositoryProvider.get(), appComponent.profileServiceProvider.get(), appComponent.application);
                    return;
                }
            default:
                {
                    ServicesCatalogFragment fragment = (ServicesCatalogFragment) callbacks;
                    AppComponent appComponent = (AppComponent) this.component;
                    fragment.androidInjector = appComponent.androidInjector();
                    // This fragment also gets the resolver and repository directly, in addition to
                    // its presenter.
                    fragment.endpointResolver = new DefaultEndpointResolver();
                    fragment.presenter = AppComponent.provideServicesPresenter(appComponent);
                    fragment.authRepository = appComponent.authRepositoryProvider.get();
                    return;
                }
        }
    }
}
