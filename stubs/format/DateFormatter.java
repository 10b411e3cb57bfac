// Stand-in for ThreeTenBP's org.threeten.bp.format.DateTimeFormatter under the name
// format.DateFormatter: a holder of a real DateTimeFormatter whose format hands on to it. DEFAULT is
// ISO_LOCAL_DATE.
package format;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;

public final class DateFormatter {
    public static final DateFormatter DEFAULT = new DateFormatter(DateTimeFormatter.ISO_LOCAL_DATE);

    public final DateTimeFormatter formatter;

    public DateFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String format(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }
}
