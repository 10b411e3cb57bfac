package app.dispatch;

import java.util.Comparator;

import prescription.MedicationPharmacyModel;
import kotlin.comparisons.ComparisonsKt;

public final class DistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders pharmacies by their organization's name, with null names first.
        return ComparisonsKt.compareValues(((MedicationPharmacyModel) obj).orgName, ((MedicationPharmacyModel) obj2).orgName);
    }
}
