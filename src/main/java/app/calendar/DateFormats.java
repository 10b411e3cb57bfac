/*
 * Builds one shared day formatter at interface initialization, using the default locale of that
 * moment and the single-letter pattern "d", and exposes it through the value field of an
 * ImageTransform.
 */
package app.calendar;

import format.DateFormatter;
import format.DateFormatterBuilder;

import java.util.Locale;

public interface DateFormats {
    ImageTransform dayFormat = createDayFormat();

    static ImageTransform createDayFormat() {
        Locale locale = Locale.getDefault();
        DateFormatter dateFormatter = DateFormatter.DEFAULT;
        DateFormatterBuilder dateFormatterBuilder = new DateFormatterBuilder();
        dateFormatterBuilder.appendPattern("d");
        DateFormatter dayFormatter = dateFormatterBuilder.toFormatter(locale);
        ImageTransform transform = new ImageTransform();
        transform.value = dayFormatter;
        return transform;
    }
}
