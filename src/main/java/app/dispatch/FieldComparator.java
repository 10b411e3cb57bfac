package app.dispatch;

import java.util.Comparator;

import prescription.MedicationModel;
import app.list.ListEntry;
import kotlin.comparisons.ComparisonsKt;

public final class FieldComparator implements Comparator {
    public final int $r8$classId;

    public FieldComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Id 0 sorts medications by name, and any other id sorts ListEntry by title. A null key
        // sorts before non-null keys.
        switch (this.$r8$classId) {
            case 0:
                return ComparisonsKt.compareValues(((MedicationModel) obj).name, ((MedicationModel) obj2).name);
            default:
                return ComparisonsKt.compareValues(((ListEntry) obj).title, ((ListEntry) obj2).title);
        }
    }
}
