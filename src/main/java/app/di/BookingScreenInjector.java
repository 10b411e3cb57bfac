/*
 * Fills the injectable fields of the screens that BookingInjectorFactory passes in. It casts the
 * component to the screen chosen by kind and sets its androidInjector from the owning
 * AppComponent. It then builds a new presenter from repositories drawn from that component. The
 * auth repository is fetched from its provider on each call, so whether it is shared depends on
 * that provider. Kind 2, or any value other than 0 and 1, takes the request-visit dialog branch.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;
import android.content.Context;

import dagger.android.AndroidInjector;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import preferences.PreferencesHelper;
import app.ui3.ProfilePresenter;
import app.response.RepositoryBundle;
import app.doctor.policy.PolicyListPresenter;
import doctor.request.RequestDoctorVisitPresenter;

import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.DoctorVisitChatActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;

public final class BookingScreenInjector implements AndroidInjector<ComponentCallbacks> {
    /**
     * 0 is the booking detail, 1 the visit chat and anything else the request dialog;
     * BookingInjectorFactory only ever passes 0, 1 or 2.
     */
    public final int kind;
    public final AppComponent owner;

    public BookingScreenInjector(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AuthRepository authRepository;
        AppComponent appComponent;
        switch (this.kind) {
            case 0:
                BookingDetailActivity bookingDetailActivity = (BookingDetailActivity) componentCallbacks;
                appComponent = this.owner;
                bookingDetailActivity.androidInjector = appComponent.androidInjector();

                // A new ProfilePresenter is made on every inject call, so injecting the same
                // activity again replaces its presenter with a fresh one.
                authRepository = appComponent.authRepositoryProvider.get();
                // The booking detail cancels through the MFC bundle (IndexedSupplier kind 4).
                RepositoryBundle pinRepository = AppComponent.mfcRepository(appComponent);

                bookingDetailActivity.bookingDetailPresenter = new ProfilePresenter(authRepository, pinRepository);
                return;

            case 1:
                DoctorVisitChatActivity doctorVisitChatActivity = (DoctorVisitChatActivity) componentCallbacks;
                appComponent = this.owner;
                doctorVisitChatActivity.androidInjector = appComponent.androidInjector();

                authRepository = appComponent.authRepositoryProvider.get();
                PreferencesHelper preferencesHelper = appComponent.preferencesHelper();
                MedicineRepository medicineRepository = appComponent.medicineRepository();
                // The presenter gets the application object as its context rather than the
                // activity being injected.
                ru.galvelor.main.application.EmpApplication context = appComponent.application;

                doctorVisitChatActivity.doctorVisitChatPresenter = new PolicyListPresenter(authRepository, preferencesHelper, medicineRepository, context);
                appComponent.preferencesHelper();
                return;

            default:
                RequestDoctorVisitDialogActivity requestDoctorVisitDialogActivity = (RequestDoctorVisitDialogActivity) componentCallbacks;
                appComponent = this.owner;
                requestDoctorVisitDialogActivity.androidInjector = appComponent.androidInjector();

                authRepository = appComponent.authRepositoryProvider.get();
                MedicineRepository medicineRepository2 = appComponent.medicineRepository();
                // The dialog presenter takes only the auth and medicine repositories, whereas the
                // chat presenter also needs preferences and the application.
                requestDoctorVisitDialogActivity.presenter = new RequestDoctorVisitPresenter(authRepository, medicineRepository2);
                return;
        }
    }
}
