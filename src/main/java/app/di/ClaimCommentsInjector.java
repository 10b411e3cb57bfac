package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import healthdetail.HealthDetailPresenter;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import preferences.PreferencesHelper;
import profile.ui.ProfilePresenter;

import ru.galvelor.main.ui.claim_comments.ClaimCommentsActivity;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.profile.realty.add.ProfileAddRealtyObjectFragment;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import dagger.android.AndroidInjector;

/**
 * Member injector chosen by id: 0 only sets androidInjector on the comments activity, 1 health
 * detail, 2 add realty object, and other ids the services fragment.
 */
public final class ClaimCommentsInjector implements AndroidInjector<ComponentCallbacks> {
    public final int id;
    public final AppComponent component;

    public ClaimCommentsInjector(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        switch (id) {
            case 0:
                ((ClaimCommentsActivity) callbacks).androidInjector = this.component.androidInjector();
                return;
            case 1:
                {
                    HealthDetailActivity activity = (HealthDetailActivity) callbacks;
                    AppComponent component = this.component;
                    activity.androidInjector = component.androidInjector();
                    AuthRepository authRepository = component.authRepositoryProvider.get();
                    MedicineRepository medicineRepository = component.medicineRepository();
                    PreferencesHelper preferencesHelper = component.preferencesHelper();
                    // Null check on the repository before it reaches the presenter; the presenter
                    // takes the preferences helper as its first argument.
                    M7.l_2.g(authRepository, "authRepository");
                    activity.presenter = new HealthDetailPresenter(preferencesHelper, authRepository, medicineRepository);
                    return;
                }
            case 2:
                {
                    ProfileAddRealtyObjectFragment fragment = (ProfileAddRealtyObjectFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    // Unlike the health branch, these repositories are passed on without a null
                    // check.
                    fragment.presenter = new ProfilePresenter(component.authRepositoryProvider.get(), component.profileServiceProvider.get());
                    return;
                }
            default:
                {
                    ServicesFragment fragment = (ServicesFragment) callbacks;
                    AppComponent component = this.component;
                    fragment.androidInjector = component.androidInjector();
                    // The services presenter is built by a static helper on the component, not
                    // constructed directly here.
                    fragment.presenter = AppComponent.provideServicesPresenter(component);
                    return;
                }
        }
    }
}
