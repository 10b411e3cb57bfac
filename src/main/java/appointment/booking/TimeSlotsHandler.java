/*
 * Receives the ResultServer of a time slot request. On Success it stores the schedule list in
 * presenter.scheduleTimes and calls updateTimeSlots, which filters the list to selectedDate,
 * groups it and hides progress. Any other result only shows a message.
 */
package appointment.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.choose_time.ChooseTimeResultModel;

public final class TimeSlotsHandler extends Lambda implements Function1 {
    public final DoctorSchedulePresenter presenter;

    public TimeSlotsHandler(DoctorSchedulePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        boolean isSuccess = resultServer instanceof ResultServer.Success;
        DoctorSchedulePresenter presenter = this.presenter;
        if (isSuccess) {
            // scheduleTimes must be set before updateTimeSlots runs, because that method reads the
            // field instead of taking an argument.
            presenter.scheduleTimes = ((ChooseTimeResultModel) ((ResultServer.Success) resultServer).getData()).getSchedule();
            presenter.updateTimeSlots();
        } else {
            AppointmentView appointmentView = presenter.view;
            if (appointmentView != null) {
                appointmentView.showMessage("Failed to load time slots");
            }
        }
        return Unit.INSTANCE;
    }
}
