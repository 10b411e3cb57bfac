/*
 * Maps its fixed kind to a ListScreenInjector for one of four component types: the appointment
 * list activity, the schedule fragment, the messaging service, and the referral detail activity
 * for kind 3 or any other value. Kinds 0 to 2 pass through unchanged, and every value from 3
 * upward becomes injector kind 3. Each branch casts the argument to check its type before it
 * returns a new injector, so a mismatch fails here rather than during injection.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import appointment.booking.AppointmentScheduleFragment;
import ru.galvelor.main.service.MyFirebaseMessagingService;
import ru.galvelor.main.ui.garnezo_chat_bot.referral.ReferralDetailActivity;
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentListActivity;

public final class ListInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int kind;
    public final AppComponent owner;

    public ListInjectorFactory(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0:
                AppointmentListActivity appointmentListActivity = (AppointmentListActivity) componentCallbacks;
                return new ListScreenInjector(this.owner, 0);

            case 1:
                AppointmentScheduleFragment appointmentScheduleFragment = (AppointmentScheduleFragment) componentCallbacks;
                return new ListScreenInjector(this.owner, 1);

            case 2:
                // A service goes through the same factory path as the activities and the fragment
                // because it also implements ComponentCallbacks.
                MyFirebaseMessagingService myFirebaseMessagingService = (MyFirebaseMessagingService) componentCallbacks;
                return new ListScreenInjector(this.owner, 2);

            default:
                ReferralDetailActivity referralDetailActivity = (ReferralDetailActivity) componentCallbacks;
                return new ListScreenInjector(this.owner, 3);
        }
    }
}
