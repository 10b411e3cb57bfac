/*
 * Function1 that returns the medications field of a MedicationPharmacyModel, used through one
 * shared INSTANCE.
 */
package app.dispatch;

import prescription.MedicationPharmacyModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstanceSelector extends Lambda implements Function1 {
    /**
     * It holds no state, so the one instance can be reused by any number of callers.
     */
    public static final InstanceSelector INSTANCE = new InstanceSelector(1);

    public InstanceSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MedicationPharmacyModel it = (MedicationPharmacyModel) obj;
        // A null pharmacy throws before its medications are read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.medications;
    }
}
