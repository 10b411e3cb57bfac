/*
 * Maps each of four screen types to a ScreenInjector. create casts the object to the screen that
 * its case index names, which throws ClassCastException on a mismatch. It then returns a new
 * ScreenInjector with the component and a fixed case from 0 to 3. The cast only checks the type,
 * and its result is not used.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

public final class DetailInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final dagger.android.AndroidInjector create(Object t) {
        switch (caseIndex) {
            case 0: {
                ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity instance = (ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity) t;
                // ScreenInjector is given the component first and the case second.
                return new ScreenInjector(appComponent, 0);
            }
            case 1: {
                appointment.booking.DoctorSlotsFragment instance = (appointment.booking.DoctorSlotsFragment) t;
                return new ScreenInjector(appComponent, 1);
            }
            case 2: {
                ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity instance = (ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity) t;
                return new ScreenInjector(appComponent, 2);
            }
            // Any case index outside 0 to 2 ends here and yields case 3.
            default: {
                rating.RatingDialogFragment instance = (rating.RatingDialogFragment) t;
                return new ScreenInjector(appComponent, 3);
            }
        }
    }

    public DetailInjectorFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
