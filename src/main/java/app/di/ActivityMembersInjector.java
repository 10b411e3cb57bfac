/*
 * Fills the injected fields of five screens, choosing the screen by the index fixed at
 * construction. inject casts the incoming instance to that screen's class, so the index must match
 * the object's real type or a ClassCastException is thrown. Dependencies come from the shared
 * AppComponent, through its providers or accessor methods. Presenters and endpoint resolvers are
 * built new on every call, so each injected screen gets its own presenter.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.endpoints.DefaultEndpointResolver;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.ProfileService;
import applock.AppLockInteractor;
import applock.AppLockPresenter;
import dagger.android.AndroidInjector;
import ui.ixvatra.IxvatraClaimsPresenter;
import garnezo.MedicalDocumentTypesPresenter;
import garnezo.MedicalDocumentsFragment;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail.IxvatraDetailActivity;
import ru.galvelor.main.ui.lock.AppLockActivity;
import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;
import ru.galvelor.main.webview.WebViewActivity;
import profilesettings.ProfileSettingsPresenter;

public final class ActivityMembersInjector implements AndroidInjector<ComponentCallbacks> {
    public final int index;
    public final AppComponent component;

    public ActivityMembersInjector(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Indices 0 to 3 each select a case; any other value, not just 4, runs the default branch
        // and expects a WebViewActivity.
        switch (index) {
            case 0:
                AppLockActivity target0 = (AppLockActivity) instance;
                target0.androidInjector = component.androidInjector();
                AuthRepository repository0 = component.authRepositoryProvider.get();
                AppLockInteractor interactor0 = component.appLockInteractorProvider.get();
                target0.presenter = new AppLockPresenter(repository0, interactor0);
                return;
            case 1:
                IxvatraDetailActivity target1 = (IxvatraDetailActivity) instance;
                // Unlike the other branches, this one assigns no androidInjector; only the
                // presenter and the endpoint resolver are set.
                target1.presenter = new IxvatraClaimsPresenter(component.authRepositoryProvider.get(), component.servicesRepository());
                target1.endpointResolver = new DefaultEndpointResolver();
                return;
            case 2:
                MedicalDocumentsFragment target2 = (MedicalDocumentsFragment) instance;
                target2.androidInjector = component.androidInjector();
                AuthRepository repository2 = component.authRepositoryProvider.get();
                MedicineRepository medicineRepository2 = component.medicineRepository();
                target2.presenter = new MedicalDocumentTypesPresenter(repository2, medicineRepository2);
                return;
            case 3:
                ProfileSettingsActivity target3 = (ProfileSettingsActivity) instance;
                target3.androidInjector = component.androidInjector();
                AuthRepository repository3 = component.authRepositoryProvider.get();
                ProfileService profileService3 = component.profileServiceProvider.get();
                PreferencesHelper preferencesHelper3 = component.preferencesHelper();
                // The helper is passed first even though it is fetched last; the constructor order
                // is preferences, auth repository, profile service.
                target3.presenter = new ProfileSettingsPresenter(preferencesHelper3, repository3, profileService3);
                return;
            default:
                WebViewActivity target4 = (WebViewActivity) instance;
                target4.androidInjector = component.androidInjector();
                PreferencesHelper preferencesHelper4 = component.preferencesHelper();
                target4.preferencesHelper = preferencesHelper4;
                // The file provider authority is a fixed literal, not a value read from the
                // component.
                target4.fileProviderAuthority = "ru.galvelor.uslugi.mobile.beta.fileprovider";
                // A new resolver is made on each injection and is not shared with other screens.
                target4.endpointResolver = new DefaultEndpointResolver();
                return;
        }
    }
}
