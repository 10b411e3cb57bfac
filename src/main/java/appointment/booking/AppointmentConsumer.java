/*
 * Keeps the schedule presenter it is given, but its one callback takes an item and has no effect.
 */
package appointment.booking;

import r6.p_2;
import r6.q_2;

public final class AppointmentConsumer implements q_2 {
    public final DoctorSchedulePresenter presenter;

    public AppointmentConsumer(DoctorSchedulePresenter doctorSchedulePresenter) {
        this.presenter = doctorSchedulePresenter;
    }

    @Override
    public final void b(p_2 item) {
        // The emitted value is ignored.
    }
}
