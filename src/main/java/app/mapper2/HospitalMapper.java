/*
 * Converts hospital server responses into app-side data. mapHospital copies address, phone and
 * title and parses the coordinates. loadHospital hands the paged form of a server result, together
 * with a callback router built around this mapper, to the returned object.
 */
package app.mapper2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks2.ViewCallbackRouter;
import hospital2.HospitalModel;
import app.homework.ui.ResultHandler;
import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.hospital.HospitalResponseModel;
import kotlin.text.StringsKt;

public final class HospitalMapper {
    /**
     * Static, so it can be used without an instance; a null response throws at once.
     */
    public static HospitalModel mapHospital(HospitalResponseModel hospitalResponseModel) {
        Intrinsics.checkNotNullParameter(hospitalResponseModel, "response");
        String latitude = hospitalResponseModel.getLatitude();
        // Coordinates that are null or not numeric become null instead of throwing: "55.75" gives
        // 55.75, "abc" gives null.
        Double doubleOrNull = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
        String longitude = hospitalResponseModel.getLongitude();
        Double doubleOrNull2 = longitude != null ? StringsKt.toDoubleOrNull(longitude) : null;
        return new HospitalModel(hospitalResponseModel.getFullAddress(), hospitalResponseModel.getPhone(), hospitalResponseModel.getFull_title(), doubleOrNull, doubleOrNull2);
    }

    public final F6.p_2 loadHospital(ResultServer resultServer) {
        Intrinsics.checkNotNullParameter(resultServer, "hospitalResponse");
        // A new router and handler are made on each call, each holding a reference back to this
        // mapper.
        return new F6.p_2<>(ResultServerKt.toPager(resultServer), new ViewCallbackRouter(10, new ResultHandler(3, this)));
    }
}
