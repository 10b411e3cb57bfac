/*
 * Finds, among the doctors returned for a clinic, the one booked in a loaded entry. invoke takes
 * the doctors' ResultServer and throws IllegalStateException unless it is a Success. It then
 * flattens the doctors of every item into one list and returns the first whose id equals the
 * entry's doctor id, or null when items is null or no id matches.
 */
package appointment.booking;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.choose_doctor.Doctor;
import ru.galvelor.core.models.medicine.choose_doctor.DoctorsResponseBody;
import ru.galvelor.core.models.medicine.choose_doctor.Item;
import ru.galvelor.core.models.medicine.entries.SingleEntryGetResponseBody;

public final class DoctorMatcher extends Lambda implements Function1 {
    /**
     * invoke casts this to Success without a check; EntryToDoctorMapper builds this object only
     * after it has confirmed that the entry result is a Success.
     */
    public final ResultServer<SingleEntryGetResponseBody> entryResult;

    public DoctorMatcher(ResultServer<SingleEntryGetResponseBody> entryResult) {
        super(1);
        this.entryResult = entryResult;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        if (!(resultServer instanceof ResultServer.Success)) {
            throw new IllegalStateException("Failed to load doctor days schedule");
        }
        ResultServer.Success success = (ResultServer.Success) resultServer;
        List<Item> items = ((DoctorsResponseBody) success.getData()).getItems();
        if (items != null) {
            ArrayList allDoctors = new ArrayList();

            for (Item item : items) {
                CollectionsKt.addAll(allDoctors, item.getDoctors());
            }

            // Item order, then doctor order within each item, decides which doctor wins if an id
            // repeats.
            for (Object next : allDoctors) {
                if (Intrinsics.areEqual(((Doctor) next).getId(), ((SingleEntryGetResponseBody) ((ResultServer.Success) this.entryResult).getData()).getDoctor().getId())) {
                    return (Doctor) next;
                }
            }
        }
        return null;
    }
}
