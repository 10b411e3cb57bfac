/*
 * Each branch casts the callback object to the screen for its kind and sets androidInjector from
 * the component. Every branch except FilterDialogFragment also attaches a new presenter whose auth
 * repository comes from the component's provider. MfcServiceSubcomponentBuilders creates these
 * injectors with a kind matching the screen it checked.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;

import dagger.android.AndroidInjector;

import app.mfc.booking.ServicesPresenter;

import app.dispatch.PharmaciesOnMapPresenter;

import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.RepositoryBundle;
import app.response.ServicesRepository;

import hobby.group.SectionSchedulePresenter;

import app.ui.listeners2.FilterDialogFragment;

/**
 * Injects four screens, picked by kind, through the AppComponent.
 */
public final class ServiceActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final int kind;
    /**
     * Typed as Object even though the only constructor stores an AppComponent, so every branch
     * casts it back.
     */
    public final Object target;

    public ServiceActivityInjector(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.target = appComponent;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Kinds 0 to 2 are explicit, and any other value is handled as a SectionScheduleActivity.
        // A callback of the wrong type throws ClassCastException at the cast, before any field is
        // written.
        switch (this.kind) {
            case 0:
                ChooseMfcServiceActivity chooseMfcServiceActivity = (ChooseMfcServiceActivity) componentCallbacks;
                AppComponent appComponent = (AppComponent) this.target;
                chooseMfcServiceActivity.androidInjector = appComponent.androidInjector();
                AuthRepository authRepository = appComponent.authRepositoryProvider.get();
                // ServicesPresenter gets the repository bundle through a static AppComponent
                // method given this component.
                RepositoryBundle repositoryBundle = AppComponent.repositoryBundle(appComponent);
                chooseMfcServiceActivity.presenter = new ServicesPresenter(authRepository, repositoryBundle);
                return;
            case 1:
                FilterDialogFragment filterDialogFragment = (FilterDialogFragment) componentCallbacks;
                // FilterDialogFragment gets no presenter here; only its androidInjector is set.
                filterDialogFragment.androidInjector = ((AppComponent) this.target).androidInjector();
                return;
            case 2:
                PharmaciesOnMapActivity pharmaciesOnMapActivity = (PharmaciesOnMapActivity) componentCallbacks;
                AppComponent appComponent2 = (AppComponent) this.target;
                pharmaciesOnMapActivity.androidInjector = appComponent2.androidInjector();
                AuthRepository authRepository2 = appComponent2.authRepositoryProvider.get();
                // The medicine repository is fetched before the services repository, but
                // PharmaciesOnMapPresenter takes them in the reverse order, services then
                // medicine.
                MedicineRepository medicineRepository = appComponent2.medicineRepository();
                ServicesRepository servicesRepository = appComponent2.servicesRepository();
                pharmaciesOnMapActivity.presenter = new PharmaciesOnMapPresenter(authRepository2, servicesRepository, medicineRepository);
                return;
            default:
                SectionScheduleActivity sectionScheduleActivity = (SectionScheduleActivity) componentCallbacks;
                AppComponent appComponent3 = (AppComponent) this.target;
                sectionScheduleActivity.androidInjector = appComponent3.androidInjector();
                // SectionSchedulePresenter pairs the auth repository with the sections repository
                // from a static AppComponent method.
                sectionScheduleActivity.presenter = new SectionSchedulePresenter(appComponent3.authRepositoryProvider.get(), AppComponent.sectionsRepository(appComponent3));
                return;
        }
    }

    // The shrinker also merged in CameraX's torch-for-3A quirk (a camera holder taken from a service
    // locator, shouldUseFlashTorch); nothing in the app makes this class for it.
}
