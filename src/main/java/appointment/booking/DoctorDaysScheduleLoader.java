/*
 * Builds the request for a doctor's bookable times over a date range. invoke takes the start date
 * as its argument, and the end date and doctor id come from construction. The repository's bearer
 * API call is wrapped by AuthGuard with the repository's auth repository and mapped with the
 * CHOOSE_TIME mapper. The result is handed with the repository's error handler to
 * ServerUtilsKt.toResult, whose return value is what invoke returns.
 */
package appointment.booking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.dispatch.NotificationsCallback;
import app.response.AuthGuard;
import app.response.ContentAndChooseTimeMapper;
import app.response.MedicineRepository;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medicine.choose_time.ChooseTimeResultModel;

public final class DoctorDaysScheduleLoader extends Lambda implements Function1 {
    public final String date;
    public final String doctorId;
    public final DoctorSchedulePresenter presenter;

    public DoctorDaysScheduleLoader(DoctorSchedulePresenter presenter, String doctorId, String date) {
        super(1);
        this.doctorId = doctorId;
        this.date = date;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String fromDate = (String) obj;
        MedicineRepository medicineRepository = this.presenter.medicineRepository;
        // applyDoctorSchedule passes the last shown day's id here, so the range ends on the last
        // day in the day list.
        String toDate = this.date;
        String doctorId = this.doctorId;
        r6.o_2<retrofit2.Response<ChooseTimeResultModel>> doctorDaysToDateSchedule = medicineRepository.v1BearerApi.getDoctorDaysToDateSchedule(doctorId, fromDate, toDate);
        r6.o_2 guardedSchedule = AuthGuard.wrap(medicineRepository.authRepository, doctorDaysToDateSchedule);
        NotificationsCallback mapper = new NotificationsCallback(18, ContentAndChooseTimeMapper.CHOOSE_TIME);
        return ServerUtilsKt.toResult(new F6.p_2(guardedSchedule, mapper), medicineRepository.errorHandler);
    }
}
