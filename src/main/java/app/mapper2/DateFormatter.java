package app.mapper2;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util2.DateFormats;

/**
 * Dates of MFC bookings as the booking card and its details show them: OVERVIEW as dd.MM.yyyy
 * HH:mm, DETAILS with the month's name ("12 марта 2024, 10:00"). A null date gives null.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public enum Format {
        OVERVIEW,
        DETAILS
    }

    public static String format(Date date, Format format) {
        if (date == null) {
            return null;
        }
        if (format == Format.OVERVIEW) {
            return DateFormats.displayFormat.get().format(date);
        }
        SimpleDateFormat details = new SimpleDateFormat("d MMMM yyyy, HH:mm", DateFormats.LOCALE);
        details.setTimeZone(DateFormats.TIME_ZONE);
        return details.format(date);
    }
}
