/*
 * Converts one HospitalResponseModel by delegating to the presenter's public hospitalMapper.
 * loadResearch hands this mapper to ResultServer.mapSuccessData, and the success data is later
 * cast to HospitalModel.
 */
package talderio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.hospital.HospitalResponseModel;

public final class HospitalResponseMapper extends Lambda implements Function1 {
    public final TaldeRioPresenter presenter;

    public HospitalResponseMapper(TaldeRioPresenter taldeRioPresenter) {
        super(1);
        this.presenter = taldeRioPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        HospitalResponseModel hospitalResponseModel = (HospitalResponseModel) obj;
        // A null input is rejected here, before the mapper is reached.
        Intrinsics.checkNotNullParameter(hospitalResponseModel, "hospitalResponseModel");
        return this.presenter.hospitalMapper.mapHospital(hospitalResponseModel);
    }
}
