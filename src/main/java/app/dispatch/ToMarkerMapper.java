/*
 * Turns each MedicationModel into a FilterOption, keyed by the medication's code and labelled by
 * its name.
 */
package app.dispatch;

import app.filter.FilterOption;
import prescription.MedicationModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToMarkerMapper extends Lambda implements Function1 {
    /**
     * One shared instance that turns a medication into a FilterOption.
     */
    public static final ToMarkerMapper INSTANCE = new ToMarkerMapper(1);

    public ToMarkerMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MedicationModel it = (MedicationModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Code first, name second, and false for every medication.
        return new FilterOption(it.code, it.name, false);
    }
}
