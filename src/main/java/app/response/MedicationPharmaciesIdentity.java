package app.response;

import ru.galvelor.core.models.prescription.MedicationPharmaciesResponse;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapping for the pharmacies response; it only checks that the value is non-null before
 * passing it through.
 */
public final class MedicationPharmaciesIdentity extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final MedicationPharmaciesIdentity INSTANCE = new MedicationPharmaciesIdentity(1);

    public MedicationPharmaciesIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        MedicationPharmaciesResponse medicationPharmaciesResponse = (MedicationPharmaciesResponse) obj;
        M7.l_2.g(medicationPharmaciesResponse, "it");
        return medicationPharmaciesResponse;
    }
}
