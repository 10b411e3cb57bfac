/*
 * Maps each of four screen types to a PhotosChatInjector. create casts the object to the screen
 * that the case index names, throwing ClassCastException on a mismatch. It then returns a new
 * injector carrying that index and the component. The cast acts only as a type check, and its
 * result is not used.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

public final class PhotosChatInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final dagger.android.AndroidInjector create(Object t) {
        switch (caseIndex) {
            case 0: {
                ru.galvelor.main.ui.bot.ixvatra.details.photos.AppealPhotosActivity instance = (ru.galvelor.main.ui.bot.ixvatra.details.photos.AppealPhotosActivity) t;
                // The case goes first and the component second, matching the PhotosChatInjector
                // constructor.
                return new PhotosChatInjector(0, appComponent);
            }
            case 1: {
                ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity instance = (ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity) t;
                return new PhotosChatInjector(1, appComponent);
            }
            case 2: {
                ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity instance = (ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity) t;
                return new PhotosChatInjector(2, appComponent);
            }
            // Any case index outside 0 to 2 ends here and yields injector case 3.
            default: {
                ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity instance = (ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity) t;
                return new PhotosChatInjector(3, appComponent);
            }
        }
    }

    public PhotosChatInjectorFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
