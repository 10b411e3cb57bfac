/*
 * Maps a pharmacy to a FilterOption built from its organization's code and name, for callers that
 * take a Function1 over pharmacies.
 */
package app.dispatch;

import app.filter.FilterOption;
import prescription.MedicationPharmacyModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistanceMarkerMapper extends Lambda implements Function1 {
    /**
     * One shared instance that turns a pharmacy into its organization's FilterOption.
     */
    public static final DistanceMarkerMapper INSTANCE = new DistanceMarkerMapper(1);

    public DistanceMarkerMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        MedicationPharmacyModel it = (MedicationPharmacyModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The organization code goes first, the name second, and the third argument is false for
        // every pharmacy.
        return new FilterOption(it.orgCode, it.orgName, false);
    }
}
