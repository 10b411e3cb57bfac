package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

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
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import dagger.android.AndroidInjector;

/**
 * Injector of four screens, chosen by the id; the component field holds the app component.
 */
public final class ClaimDetailInjector implements AndroidInjector<ComponentCallbacks> {
    public final int id;
    public final Object component;

    public ClaimDetailInjector(int i, Object obj) {
        id = i;
        component = obj;
    }

    // The shrinker also merged in a home presenter callback (clearPresenter, hiding the home
    // screen's loading); nothing in the app makes this class for it.

    @Override
    public void inject(ComponentCallbacks callbacks) {
        switch (id) {
            case 0:
                {
                    ClaimDetailActivity activity = (ClaimDetailActivity) callbacks;
                    AppComponent appComponent = (AppComponent) this.component;
                    activity.androidInjector = appComponent.androidInjector();
                    activity.claimDetailPresenter = new ClaimDetailPresenter(appComponent.authRepositoryProvider.get(), appComponent.claimsRepository(), appComponent.schedulers(), appComponent.fileDownloader());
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
                    fragment.healthPresenter = new HealthPresenter(authRepository, medicineRepository, errorHandler);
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
                    ServicesFragment fragment = (ServicesFragment) callbacks;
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
