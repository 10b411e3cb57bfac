/*
 * Function that returns the data payload of a MedicationPharmaciesResponse. PharmacyListMapper
 * passes its shared instance to mapSuccessData on the pharmacies result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.prescription.MedicationPharmaciesResponse;

public final class PharmacyDataSelector extends Lambda implements Function1 {

    /**
     * invoke keeps no state, so one shared instance with arity 1 serves every caller.
     */
    public static final PharmacyDataSelector instance = new PharmacyDataSelector(1);

    public PharmacyDataSelector(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        MedicationPharmaciesResponse response = (MedicationPharmaciesResponse) obj;
        // A null response throws here.
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
