// Stand-in for ThreeTenBP's org.threeten.bp.format.DateTimeFormatterBuilder under the name
// format.DateFormatterBuilder: each member hands on to the real builder; setPattern is
// appendPattern, build is toFormatter(locale).
package format;

import java.util.Locale;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalField;

public final class DateFormatterBuilder {
    public final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();

    public DateFormatterBuilder appendPattern(String pattern) {
        builder.appendPattern(pattern);
        return this;
    }

    public DateFormatterBuilder setPattern(String pattern) {
        return appendPattern(pattern);
    }

    public DateFormatterBuilder appendText(TemporalField field, TextStyle style) {
        builder.appendText(field, style);
        return this;
    }

    public DateFormatter toFormatter(Locale locale) {
        return new DateFormatter(builder.toFormatter(locale));
    }

    public DateFormatter build(Locale locale) {
        return toFormatter(locale);
    }
}
