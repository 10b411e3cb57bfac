/*
 * Function1 returning a MedicationModel's name field, with a null model rejected by the parameter
 * check.
 */
package app.dispatch;

import prescription.MedicationModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelSelector extends Lambda implements Function1 {
    /**
     * One shared instance that maps a medication to its name.
     */
    public static final LabelSelector INSTANCE = new LabelSelector(1);

    public LabelSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MedicationModel it = (MedicationModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The name is returned as stored, with no default for a null value.
        return it.name;
    }
}
