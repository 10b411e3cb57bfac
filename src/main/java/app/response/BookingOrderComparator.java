/*
 * Compares two objects by one field chosen by kind: 0 orders Booking objects by start visit time,
 * and any other value orders ViolationCategory objects by title.
 */
package app.response;

import java.util.Comparator;

import app.claims.model.ViolationCategory;
import ru.galvelor.main.data.model.booking.api.Booking;
import kotlin.comparisons.ComparisonsKt;

public final class BookingOrderComparator implements Comparator {
    public final int kind;

    public BookingOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // kind must match the element type; for example, kind 0 applied to ViolationCategory
        // objects fails with ClassCastException.
        switch (this.kind) {
            case 0:
                // ComparisonsKt.compareValues is used for both orderings and is given the field values directly.
                return ComparisonsKt.compareValues(((Booking) obj).getStartVisitTime(), ((Booking) obj2).getStartVisitTime());
            default:
                return ComparisonsKt.compareValues(((ViolationCategory) obj).title, ((ViolationCategory) obj2).title);
        }
    }
}
