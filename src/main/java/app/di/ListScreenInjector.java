/*
 * Sets the injected fields of the four components that ListInjectorFactory passes in, choosing by
 * kind. The three UI branches each get a new presenter built from the auth repository, the
 * preferences and the medicine repository of the owning AppComponent. The messaging service branch
 * instead receives plain dependencies and no presenter. Kinds 1 and 3 also set androidInjector,
 * kind 0 sets only the presenter, and kind 2 sets neither.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import appointment.booking.AppointmentScheduleFragment;
import appointment.booking.DoctorSchedulePresenter;
import appointment.presenter.AppointmentListPresenter;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import preferences.PreferencesHelper;
import ru.galvelor.main.service.MyFirebaseMessagingService;
import ru.galvelor.main.ui.garnezo_chat_bot.referral.ReferralDetailActivity;
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentListActivity;
import hospital.HospitalPresenter;

public final class ListScreenInjector implements AndroidInjector<ComponentCallbacks> {
    public final int kind;
    public final AppComponent owner;

    public ListScreenInjector(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent;
        AuthRepository authRepository;
        PreferencesHelper preferencesHelper;
        MedicineRepository medicineRepository;
        switch (this.kind) {
            case 0:
                AppointmentListActivity appointmentListActivity = (AppointmentListActivity) componentCallbacks;
                appComponent = this.owner;
                authRepository = appComponent.authRepositoryProvider.get();
                preferencesHelper = appComponent.preferencesHelper();
                medicineRepository = appComponent.medicineRepository();
                // The presenter takes its arguments in the order preferences, auth, medicine
                // repository, which is not the order in which they are fetched above; swapping the
                // arguments would not compile only if the types differ.
                appointmentListActivity.presenter = new AppointmentListPresenter(preferencesHelper, authRepository, medicineRepository);
                return;

            case 1:
                AppointmentScheduleFragment appointmentScheduleFragment = (AppointmentScheduleFragment) componentCallbacks;
                appComponent = this.owner;
                appointmentScheduleFragment.androidInjector = appComponent.androidInjector();
                authRepository = appComponent.authRepositoryProvider.get();
                medicineRepository = appComponent.medicineRepository();
                preferencesHelper = appComponent.preferencesHelper();
                // This is the same DoctorSchedulePresenter wiring and argument order that
                // ScreenInjector uses for the doctor slots fragment.
                appointmentScheduleFragment.presenter = new DoctorSchedulePresenter(preferencesHelper, authRepository, medicineRepository);
                return;

            case 2:
                MyFirebaseMessagingService myFirebaseMessagingService = (MyFirebaseMessagingService) componentCallbacks;
                appComponent = this.owner;
                // The three provider and accessor calls run every time the service is injected, so
                // the service gets whatever instances those providers return at that moment.
                myFirebaseMessagingService.preferenceRepository = appComponent.serviceRepositoryProvider.get();
                // The auth repository is stored in the field named authStore.
                myFirebaseMessagingService.authStore = appComponent.authRepositoryProvider.get();
                myFirebaseMessagingService.slugiV1ApiService = appComponent.apiService();
                return;

            default:
                ReferralDetailActivity referralDetailActivity = (ReferralDetailActivity) componentCallbacks;
                appComponent = this.owner;
                referralDetailActivity.androidInjector = appComponent.androidInjector();
                authRepository = appComponent.authRepositoryProvider.get();
                medicineRepository = appComponent.medicineRepository();
                // Referral detail builds a HospitalPresenter from the auth and medicine
                // repositories only.
                referralDetailActivity.mReferralDetailPresenter = new HospitalPresenter(authRepository, medicineRepository);
                return;
        }
    }
}
