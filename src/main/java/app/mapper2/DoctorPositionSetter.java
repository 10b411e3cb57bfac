package app.mapper2;

import ru.galvelor.core.models.medicine.auth.DistrictDoctorServerResponse;
import ru.galvelor.core.models.medicine.auth.Doctor;
import kotlin.jvm.internal.Lambda;

public final class DoctorPositionSetter extends Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean therapist;

    public DoctorPositionSetter(boolean therapist) {
        super(1);
        this.therapist = therapist;
    }

    /**
     * Changes the doctor inside the response in place and returns the same response; without a
     * doctor the response is returned unchanged.
     */
    public final Object invoke(Object response) {
        DistrictDoctorServerResponse serverResponse = (DistrictDoctorServerResponse)response;
        M7.l_2.g(serverResponse, "response");
        Doctor doctor = serverResponse.getDoctor();
        if(doctor != null) {
            // therapist picks between the two fixed position strings.
            String position = this.therapist ? "\u0423\u0447\u0430\u0441\u0442\u043A\u043E\u0432\u044B\u0439 \u0442\u0435\u0440\u0430\u043F\u0435\u0432\u0442" : "\u0423\u0447\u0430\u0441\u0442\u043A\u043E\u0432\u044B\u0439 \u043F\u0435\u0434\u0438\u0430\u0442\u0440";
            doctor.setPosition(position);
        }

        return response;
    }
}
