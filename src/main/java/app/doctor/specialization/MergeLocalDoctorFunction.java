/*
 * Combines the two results of the specialization load. When the district response holds a doctor,
 * a new Item built from that doctor's department id, position and clinic code is inserted at index
 * 0 of the specialization items, so it leads the list. The same body object that came in is
 * returned, with or without the insert.
 */
package app.doctor.specialization;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import ru.galvelor.core.models.medicine.auth.DistrictDoctorServerResponse;
import ru.galvelor.core.models.medicine.auth.Doctor;
import ru.galvelor.core.models.medicine.doctor_specification.Item;
import ru.galvelor.core.models.medicine.doctor_specification.SpecializationsResponseBody;

public final class MergeLocalDoctorFunction extends Lambda implements Function2 {
    public final SpecializationPresenter this$0;

    public MergeLocalDoctorFunction(SpecializationPresenter specializationPresenter) {
        super(2);
        this.this$0 = specializationPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecializationsResponseBody specializationsResponseBody = (SpecializationsResponseBody) obj;
        DistrictDoctorServerResponse districtDoctorServerResponse = (DistrictDoctorServerResponse) obj2;
        Doctor doctor;
        Intrinsics.checkNotNullParameter(specializationsResponseBody, "specializations");
        Intrinsics.checkNotNullParameter(districtDoctorServerResponse, "doctorDistrict");
        // Without a doctor, the body is returned untouched: items [A, B] stay [A, B]. With a
        // doctor D, the list from getItems becomes [D-item, A, B].
        if ((doctor = districtDoctorServerResponse.getDoctor()) != null) {
            ArrayList<Item> items = specializationsResponseBody.getItems();
            String departmentId = doctor.getDepartmentId();
            // Each of the three doctor fields must be non-null; a null one throws here, before
            // anything is added.
            Intrinsics.checkNotNullExpressionValue(departmentId, "localDoctor.departmentId");
            String position = doctor.getPosition();
            Intrinsics.checkNotNullExpressionValue(position, "localDoctor.position");
            String lpuCode = doctor.getLpuCode();
            Intrinsics.checkNotNullExpressionValue(lpuCode, "localDoctor.lpuCode");
            items.add(0, new Item(departmentId, position, lpuCode, -1, false, doctor));
        }
        return specializationsResponseBody;
    }
}
