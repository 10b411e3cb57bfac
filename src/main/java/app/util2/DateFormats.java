package app.util2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's date formats: server dates (ISO, with or without time) are shown as dd.MM.yyyy, with
 * HH:mm when the style asks for time. A date that can't be read is shown as it came.
 */
public final class DateFormats {
    public static final Locale LOCALE = new Locale("ru", "RU");
    public static final Locale locale = LOCALE;
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("Europe/Moscow");
    public static final TimeZone timeZone = TIME_ZONE;

    public static final ThreadLocal<SimpleDateFormat> dateFormat = formatOf("dd.MM.yyyy");
    public static final ThreadLocal<SimpleDateFormat> LOCAL_FORMAT = dateFormat;
    public static final ThreadLocal<SimpleDateFormat> displayFormat = formatOf("dd.MM.yyyy HH:mm");
    public static final ThreadLocal<SimpleDateFormat> timeFormat = formatOf("HH:mm");
    public static final ThreadLocal<SimpleDateFormat> parseFormat = formatOf("yyyy-MM-dd'T'HH:mm:ss");
    public static final ThreadLocal<SimpleDateFormat> threadLocalFormat = formatOf("yyyy-MM-dd");
    public static final ThreadLocal<SimpleDateFormat> schoolFormat = threadLocalFormat;
    public static final ThreadLocal<SimpleDateFormat> bookingDayIdFormat = threadLocalFormat;
    public static final ThreadLocal<SimpleDateFormat> bookingDayFormat = formatOf("d MMMM, EEEE");

    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd.MM.yyyy HH:mm", "dd.MM.yyyy"
    };

    private static final String[] DAY_NAMES = {
            "Воскресенье", "Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота"
    };

    private DateFormats() {
    }

    public enum DateFormatStyle {
        WITH_TIME,
        WITH_OUT_TIME
    }

    /** The same two styles under the name the Kotlin callers use. */
    public enum Pattern {
        WITH_TIME,
        WITH_OUT_TIME
    }

    private static ThreadLocal<SimpleDateFormat> formatOf(final String pattern) {
        return ThreadLocal.withInitial(() -> {
            SimpleDateFormat format = new SimpleDateFormat(pattern, LOCALE);
            format.setTimeZone(TIME_ZONE);
            return format;
        });
    }

    /** Reads a server date; null when the text is null or in no known form. */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, LOCALE);
            format.setTimeZone(TIME_ZONE);
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    public static String format(Date date) {
        return date == null ? null : dateFormat.get().format(date);
    }

    public static String format(Date date, DateFormatStyle style) {
        if (date == null) {
            return null;
        }
        return (style == DateFormatStyle.WITH_TIME ? displayFormat : dateFormat).get().format(date);
    }

    public static String format(String text) {
        return format(text, DateFormatStyle.WITH_OUT_TIME);
    }

    public static String format(String text, DateFormatStyle style) {
        Date date = parseDate(text);
        return date == null ? text : format(date, style);
    }

    /**
     * A date and a time given apart ("2024-05-01", "10:30"): dd.MM.yyyy HH:mm, or the date alone;
     * no date reads "Нет данных", the text the doctor list checks for a doctor with no free time.
     */
    public static String format(String date, String time, DateFormatStyle style, int defaultsMask) {
        if (date == null) {
            return "Нет данных";
        }
        String day = format(date, DateFormatStyle.WITH_OUT_TIME);
        if (time == null || time.isEmpty() || "null".equals(time)) {
            return day;
        }
        String hhmm = time.length() > 5 ? time.substring(0, 5) : time;
        return day == null ? hhmm : day + " " + hhmm;
    }

    public static String format(String text, Pattern pattern) {
        return format(text, pattern == Pattern.WITH_TIME ? DateFormatStyle.WITH_TIME : DateFormatStyle.WITH_OUT_TIME);
    }

    public static String formatTime(int hours, int minutes) {
        return String.format(LOCALE, "%02d:%02d", hours, minutes);
    }

    /** dayOfWeek as Calendar.DAY_OF_WEEK (1 is Sunday). */
    public static String dayName(int dayOfWeek) {
        return DAY_NAMES[((dayOfWeek - 1) % 7 + 7) % 7];
    }
}
