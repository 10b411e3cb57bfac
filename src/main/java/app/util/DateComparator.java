/*
 * Orders ContentDto2 items by their date strings, parsed with the supplied SimpleDateFormat, so
 * one format instance serves every comparison. A parse failure leaves compare as the original
 * checked exception through rethrow rather than being wrapped.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

import marks.ContentDto2;

public final class DateComparator<T> implements Comparator {
    public final SimpleDateFormat format;

    public DateComparator(SimpleDateFormat simpleDateFormat) {
        this.format = simpleDateFormat;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        try {
            Date date = this.format.parse(((ContentDto2) obj).getDate());
            Date otherDate = this.format.parse(((ContentDto2) obj2).getDate());
            // Kotlin's compareValues orders a null Date before any non-null one, so equal dates
            // give 0 and earlier dates a negative result.
            int result = ComparisonsKt.compareValues(date, otherDate);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
