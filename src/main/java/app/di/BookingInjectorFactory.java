/*
 * Builds the member injector for one screen type chosen by the kind fixed at construction. Kinds 0
 * and 1, and any value other than 0, 1 or 2, cast the given component to their screen class and
 * return a BookingScreenInjector of kind 0, 1 or 2. Kind 2 returns a NewsDetailInjector bound to
 * the cast activity. If the kind and the passed component disagree, the cast throws
 * ClassCastException before any injector is made.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;
import ui.binding.NewsDetailInjector;

import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.DoctorVisitChatActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;

public final class BookingInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    /**
     * Selects the branch in create and never changes, so one factory instance always yields the
     * same injector type.
     */
    public final int kind;
    public final AppComponent owner;

    public BookingInjectorFactory(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks componentCallbacks) {
        // The factory and injector numberings differ: factory kind 3 or higher maps to injector
        // kind 2, which is the request-visit dialog branch of BookingScreenInjector.
        switch (this.kind) {
            case 0:
                BookingDetailActivity bookingDetailActivity = (BookingDetailActivity) componentCallbacks;
                return new BookingScreenInjector(this.owner, 0);

            case 1:
                DoctorVisitChatActivity doctorVisitChatActivity = (DoctorVisitChatActivity) componentCallbacks;
                return new BookingScreenInjector(this.owner, 1);

            case 2:
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) componentCallbacks;
                // Only this branch gives the injector the activity instance itself rather than a
                // kind number.
                return new NewsDetailInjector(this.owner, newsDetailActivity);

            default:
                RequestDoctorVisitDialogActivity requestDoctorVisitDialogActivity = (RequestDoctorVisitDialogActivity) componentCallbacks;
                return new BookingScreenInjector(this.owner, 2);
        }
    }
}
