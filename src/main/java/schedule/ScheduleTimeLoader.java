package schedule;

import app.callbacks2.ErrorDispatcher;
import app.response.AuthGuard;
import app.response.MedicineRepository;
import app.response.RequestExtensionsKt;
import appointment.booking.CreateEntryResultMapper;
import appointment.booking.DoctorSchedulePresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medicine.choose_doctor.Doctor;
import ru.galvelor.core.models.medicine.choose_time.ScheduleTime;
import ru.galvelor.core.models.medicine.entries.EntryRequestBody;
import ru.galvelor.core.models.profile.Profile;

/**
 * Books the chosen slot once the polyclinic token is saved: sends the entry request for the
 * presenter's doctor at the slot's day and time (with the profile's e-mail for the confirmation),
 * then loads the created entry, whose result (or the refusal) the schedule screen shows.
 */
public final class ScheduleTimeLoader extends Lambda implements Function1 {
    public final DoctorSchedulePresenter presenter;
    public final int kind;
    public final ScheduleTime scheduleTime;

    public ScheduleTimeLoader(DoctorSchedulePresenter presenter, int kind, ScheduleTime scheduleTime) {
        super(1);
        this.presenter = presenter;
        this.kind = kind;
        this.scheduleTime = scheduleTime;
    }

    @Override
    public final Object invoke(Object token) {
        Doctor doctor = presenter.doctor;
        Profile profile = presenter.profileStorage.getProfile();
        EntryRequestBody body = new EntryRequestBody(doctor.getLpu_code(), doctor.getId(), scheduleTime.getDate(),
                scheduleTime.getTime(), "1", profile != null ? profile.getEmail() : null);
        MedicineRepository repository = presenter.medicineRepository;
        // The entry request's result (a refusal included) goes to CreateEntryResultMapper, which loads
        // the created entry or hands the refusal on.
        r6.o_2 created = ServerUtilsKt.toResult(AuthGuard.withAuth(repository.authRepository, (r6.o_2) repository.v1BearerApi.createEntry(body))
                .map(response -> RequestExtensionsKt.bodyStringToServerException((Response) response)), repository.errorHandler);
        return new F6.k_2<>(created, new ErrorDispatcher(5, new CreateEntryResultMapper(presenter)));
    }
}
