package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;
import android.os.Build;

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

import camerastate.CameraHolder;

import features.DeviceFeatures;

import locator.ServiceLocator;

import logging.DebugLog;

/**
 * Two roles picked by kind: 0 to 3 inject screens through an AppComponent, 4 holds a CameraHolder
 * for the torch check.
 */
public final class ServiceActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final int kind;
    public final Object target;

    public ServiceActivityInjector(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.target = appComponent;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Kind 4 lands in default and would cast a CameraHolder to SectionScheduleActivity's
        // component, so inject must only be used on AppComponent instances.
        switch (this.kind) {
            case 0:
                ChooseMfcServiceActivity chooseMfcServiceActivity = (ChooseMfcServiceActivity) componentCallbacks;
                AppComponent appComponent = (AppComponent) this.target;
                chooseMfcServiceActivity.androidInjector = appComponent.androidInjector();
                AuthRepository authRepository = appComponent.authRepositoryProvider.get();
                RepositoryBundle repositoryBundle = AppComponent.repositoryBundle(appComponent);
                chooseMfcServiceActivity.presenter = new ServicesPresenter(authRepository, repositoryBundle);
                return;
            case 1:
                FilterDialogFragment filterDialogFragment = (FilterDialogFragment) componentCallbacks;
                // This dialog gets only the android injector, no presenter.
                filterDialogFragment.androidInjector = ((AppComponent) this.target).androidInjector();
                return;
            case 2:
                PharmaciesOnMapActivity pharmaciesOnMapActivity = (PharmaciesOnMapActivity) componentCallbacks;
                AppComponent appComponent2 = (AppComponent) this.target;
                pharmaciesOnMapActivity.androidInjector = appComponent2.androidInjector();
                AuthRepository authRepository2 = appComponent2.authRepositoryProvider.get();
                MedicineRepository medicineRepository = appComponent2.medicineRepository();
                ServicesRepository servicesRepository = appComponent2.servicesRepository();
                pharmaciesOnMapActivity.presenter = new PharmaciesOnMapPresenter(authRepository2, servicesRepository, medicineRepository);
                return;
            default:
                SectionScheduleActivity sectionScheduleActivity = (SectionScheduleActivity) componentCallbacks;
                AppComponent appComponent3 = (AppComponent) this.target;
                sectionScheduleActivity.androidInjector = appComponent3.androidInjector();
                sectionScheduleActivity.presenter = new SectionSchedulePresenter(appComponent3.authRepositoryProvider.get(), AppComponent.sectionsRepository(appComponent3));
                return;
        }
    }

    /**
     * Only meaningful for kind 4; on other kinds the cast to CameraHolder throws.
     */
    public boolean shouldUseFlashTorch() {
        boolean useTorch = false;
        CameraHolder cameraHolder = (CameraHolder) this.target;
        // With no camera holder the result stays false.
        if (cameraHolder != null) {
            int level;
            // Below API 28 the level is always 0, so the torch is used; from 28 on, feature level
            // 5 turns it off.
            if (Build.VERSION.SDK_INT < 28) {
                level = 0;
            } else if (DeviceFeatures.featureLevel(cameraHolder.device, 5) == 5) {
                level = 1;
            } else {
                level = 0;
            }
            if (level == 0) {
                useTorch = true;
            }
        }
        // Logs the decision every time it is made.
        DebugLog.log("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    /**
     * Takes the CameraHolder from the service locator; it may be null, which shouldUseFlashTorch
     * handles.
     */
    public ServiceActivityInjector(ServiceLocator locator) {
        this.kind = 4;
        this.target = (CameraHolder) locator.getService(CameraHolder.class);
    }
}
