/*
 * Comparator with two modes chosen by type. Mode 0 orders RankShort values by date, newest first.
 * Any other value orders InspectionModel values newest first by start date, falling back to the
 * due date when the start date is null.
 */
package app.rating.items;

import app.ixvatra.building.InspectionModel;
import app.grades.RankShort;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class SortingComparator implements Comparator {
    public final int type;

    public SortingComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                RankShort rankShort = (RankShort) obj;
                // The arguments are swapped to sort in descending order; compareValues ranks null
                // below any date, so entries with null dates end up last.
                return ComparisonsKt.compareValues(((RankShort) obj2).date, rankShort.date);
            default:
                InspectionModel inspectionModel = (InspectionModel) obj2;
                Date inspectionStartDate = inspectionModel.getInspectionStartDate();
                if (inspectionStartDate == null) {
                    inspectionStartDate = inspectionModel.getInspectionDueDate();
                }
                InspectionModel inspectionModel2 = (InspectionModel) obj;
                Date inspectionStartDate2 = inspectionModel2.getInspectionStartDate();
                if (inspectionStartDate2 == null) {
                    inspectionStartDate2 = inspectionModel2.getInspectionDueDate();
                }
                // Keys are compared as in case 0; when both the start and due dates are null, the
                // key is null and sorts last.
                return ComparisonsKt.compareValues(inspectionStartDate, inspectionStartDate2);
        }
    }
}
