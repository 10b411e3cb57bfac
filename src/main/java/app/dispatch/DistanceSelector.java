/*
 * Function1 that takes a MedicationPharmacyModel and returns its orgName field, with a null
 * argument rejected by the Kotlin parameter check.
 */
package app.dispatch;

import prescription.MedicationPharmacyModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistanceSelector extends Lambda implements Function1 {
    /**
     * One shared instance that maps a pharmacy to its organization's name.
     */
    public static final DistanceSelector INSTANCE = new DistanceSelector(1);

    public DistanceSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MedicationPharmacyModel it = (MedicationPharmacyModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns orgName as stored, with no trimming or default.
        return it.orgName;
    }
}
