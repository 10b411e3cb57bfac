/*
 * Fills the injected fields of four screen types chosen by caseIndex, reading dependencies from
 * target cast to AppComponent. Each branch casts the screen first, sets its android injector, then
 * builds a new presenter from component providers and assigns it. The doctor appointment chat
 * screen also receives a preferences helper, and the rate screen stores its presenter in
 * ratePresenter. PhotosChatInjectorFactory creates these injectors with the matching index.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

/**
 * Injector of four screens, chosen by the case index; target is the component.
 */
public final class PhotosChatInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final int caseIndex;
    /**
     * Must be an AppComponent, because every branch casts it.
     */
    public final Object target;

    // The shrinker also merged in CameraX's video encoder session callback (onSuccess, onFailure);
    // nothing in the app makes this class for it.

    @Override public final void inject(ComponentCallbacks callbacks) {
        switch (caseIndex) {
            case 0: {
                ru.galvelor.main.ui.bot.ixvatra.details.photos.AppealPhotosActivity instance = (ru.galvelor.main.ui.bot.ixvatra.details.photos.AppealPhotosActivity) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                photos.PhotosPresenter presenter = new photos.PhotosPresenter(authRepository);
                instance.presenter = presenter;
                break;
            }
            case 1: {
                ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity instance = (ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                preferences.PreferencesHelper preferencesHelper = component.preferencesHelper();
                app.response.MedicineRepository medicineRepository = component.medicineRepository();
                app.galmelio.PolicyListPresenter presenter = new app.galmelio.PolicyListPresenter(authRepository, preferencesHelper, medicineRepository, component.application);
                instance.presenter = presenter;
                // A second preferencesHelper call fills this field. Whether it returns the same
                // object the presenter got depends on the component.
                instance.preferenceHelper = component.preferencesHelper();
                // The screens of this version hold no tracker, so none is set.
                break;
            }
            case 2: {
                ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity instance = (ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                // Read through a static AppComponent method that takes the component as its
                // argument.
                app.response.RepositoryBundle mfcRepository = AppComponent.mfcRepository(component);
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                // This BookingPresenter comes from app.booking and takes auth first, then the
                // repository. It is not the booking.BookingPresenter built in ChatSocialInjector.
                app.booking.BookingPresenter presenter = new app.booking.BookingPresenter(
                        authRepository,
                        mfcRepository
                        );
                instance.presenter = presenter;
                break;
            }
            // Any index other than 0, 1 and 2 ends here.
            default: {
                ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity instance = (ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity) callbacks;
                AppComponent component = (AppComponent) target;
                instance.androidInjector = component.androidInjector();
                app.response.AuthRepository authRepository = component.authRepositoryProvider.get();
                app.response.MedicineRepository medicineRepository = component.medicineRepository();
                app.chatbot3.ChatBotPresenter presenter = new app.chatbot3.ChatBotPresenter(
                        authRepository,
                        medicineRepository
                        );
                // The rate screen keeps its presenter in ratePresenter, so a change of presenter
                // type must also change that field.
                instance.ratePresenter = presenter;
                break;
            }
        }
    }

    public PhotosChatInjector(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
