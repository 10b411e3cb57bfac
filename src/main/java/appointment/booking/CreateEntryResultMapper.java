/*
 * Chains the result of creating an entry into a load of that entry: a successful result gives the
 * new entry id to the presenter's medicine repository, and that load call becomes the returned
 * value.
 */
package appointment.booking;

import kotlin.NoWhenBranchMatchedException;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.entries.EntryResponseBody;
import kotlin.jvm.internal.Lambda;

public final class CreateEntryResultMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final DoctorSchedulePresenter presenter;

    public CreateEntryResultMapper(DoctorSchedulePresenter doctorSchedulePresenter) {
        super(1);
        this.presenter = doctorSchedulePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        if (resultServer instanceof ResultServer.Success) {
            DoctorSchedulePresenter doctorSchedulePresenter = this.presenter;
            String entryId = ((EntryResponseBody) ((ResultServer.Success) resultServer).getData()).getEntryId();
            return doctorSchedulePresenter.medicineRepository.loadEntry(entryId);
        } else if (resultServer instanceof ResultServer.Error) {
            // A failure is rebuilt as a new error result holding the same error object rather than
            // being thrown.
            return r6.o_2.g(new ResultServer.Error(((ResultServer.Error) resultServer).getError()));
        } else {
            // This is reached only by a result that is neither a success nor an error.
            throw new NoWhenBranchMatchedException();
        }
    }
}
