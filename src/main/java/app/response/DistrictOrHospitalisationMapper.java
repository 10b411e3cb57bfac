package app.response;

import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrictWrapper;
import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponse;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 passes a district wrapper through, any other kind passes a hospitalisations response
 * through; both only check for null.
 */
public final class DistrictOrHospitalisationMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public static final DistrictOrHospitalisationMapper districtWrapper = new DistrictOrHospitalisationMapper(1, 0);
    public static final DistrictOrHospitalisationMapper hospitalisations = new DistrictOrHospitalisationMapper(1, 1);

    public DistrictOrHospitalisationMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DobrodelsDistrictWrapper dobrodelsDistrictWrapper = (DobrodelsDistrictWrapper) obj;
                M7.l_2.g(dobrodelsDistrictWrapper, "it");
                return dobrodelsDistrictWrapper;
            default:
                HospitalisationsResponse hospitalisationsResponse = (HospitalisationsResponse) obj;
                M7.l_2.g(hospitalisationsResponse, "it");
                return hospitalisationsResponse;
        }
    }
}
