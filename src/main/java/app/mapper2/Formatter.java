/*
 * Turns server date strings and raw numbers into display text. formatDate cuts the input into date
 * and time pieces, maps the month piece to a month name from app resources, then builds one of six
 * layouts chosen by DateFormatType. formatNumber splits a number into groups of four characters.
 * Both return "" for a null input, and formatDate also returns "" for an empty one.
 */
package app.mapper2;

import android.content.res.Resources;

import java.util.Locale;

import app.util2.DateFormats;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import kotlin.text.StringsKt;

public final class Formatter {
    /**
     * The first argument is the raw date; the third is extra time text, appended by ENTRIES and
     * ENTRIES_DETAILS and handed on by DOCTOR_APPOINTMENT_CHAT, while the other layouts ignore it.
     */
    public static final String formatDate(String str, DateFormatType dateFormatType, String str2) {
        // A null format throws at once, even when the date is null or empty.
        Intrinsics.checkNotNullParameter(dateFormatType, "dateFormat");
        // Null or empty dates return "" at the end without reading resources or cutting the
        // string.
        if (str != null && str.length() != 0) {
            // day, month, two-digit year, year and time taken from a string like yyyy-MM-ddTHH:mm
            String substringBefore = V7.o_2.V(V7.o_2.U(str, "-"), "T");
            String substringBefore2 = V7.o_2.W(V7.o_2.S(str, "-"), "-");
            // Characters at index 2 and 3, so "2023-…" gives "23" for the short year; inputs
            // shorter than four characters throw here.
            String substring = str.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substringBefore3 = V7.o_2.V(str, "-");
            // The first five characters after the helper's cut are kept as the time. This runs
            // before the layout switch, so every non-empty input needs a piece at least five long,
            // even for layouts that never show a time.
            String substring2 = V7.o_2.S(str, "T").substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            // The month name stays null unless the month piece is "01" through "12"; the detail
            // layouts then print "null" in its place.
            String str3 = null;
            // Switching on the string's hash and then checking equals is Java's string-switch
            // pattern; a hash match alone never selects a month.
            switch (substringBefore2.hashCode()) {
                case 1537:
                    if (substringBefore2.equals("01")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_january);
                        break;
                    }
                    break;
                case 1538:
                    if (substringBefore2.equals("02")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_february);
                        break;
                    }
                    break;
                case 1539:
                    if (substringBefore2.equals("03")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_march);
                        break;
                    }
                    break;
                case 1540:
                    if (substringBefore2.equals("04")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_april);
                        break;
                    }
                    break;
                case 1541:
                    if (substringBefore2.equals("05")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_may);
                        break;
                    }
                    break;
                case 1542:
                    if (substringBefore2.equals("06")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_june);
                        break;
                    }
                    break;
                case 1543:
                    if (substringBefore2.equals("07")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_july);
                        break;
                    }
                    break;
                case 1544:
                    if (substringBefore2.equals("08")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_august);
                        break;
                    }
                    break;
                case 1545:
                    if (substringBefore2.equals("09")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_september);
                        break;
                    }
                    break;
                case 1567:
                    if (substringBefore2.equals("10")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.shared_date_october);
                        break;
                    }
                    break;
                case 1568:
                    if (substringBefore2.equals("11")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_november);
                        break;
                    }
                    break;
                case 1569:
                    if (substringBefore2.equals("12")) {
                        Resources resources = EmpApplication.appResources;
                        str3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.date_december);
                        break;
                    }
                    break;
            }
            // Every piece above, including the month name, is computed whatever layout is chosen;
            // only this switch decides which pieces are used.
            switch (dateFormatType) {
                case ENTRIES:
                    // With time text "18:30" this gives "Дата записи: <day>.<month>.<yy> • 18:30";
                    // with "" the text ends in "• ".
                    return "Дата записи: " + substringBefore + "." + substringBefore2 + "." + substring + " • " + str2;
                case ENTRIES_DETAILS:
                    // Detail layout "<day> <month name> <year>, <time text>", using the full year
                    // piece rather than the two-digit one.
                    StringBuilder m = new StringBuilder().append(substringBefore).append(" ").append(str3).append(" ").append(substringBefore3);
                    m.append(", ");
                    m.append(str2);
                    return m.toString();
                case VISITS:
                    // Unlike ENTRIES, the time shown comes from the date string itself, so the
                    // third argument has no effect here.
                    return "Дата вызова: " + substringBefore + "." + substringBefore2 + "." + substring + " • " + substring2;
                case VISITS_DETAILS:
                    StringBuilder m2 = new StringBuilder().append(substringBefore).append(" ").append(str3).append(" ").append(substringBefore3);
                    m2.append(", ");
                    m2.append(substring2);
                    return m2.toString();
                case DOCTOR_APPOINTMENT_CHAT:
                    Locale locale = DateFormats.locale;
                    // The raw input is handed to DateFormats. String.valueOf turns a null time
                    // text into the word "null". The cuts above still run first, so their length
                    // rules still apply.
                    return DateFormats.format(str, String.valueOf(str2), null, 4);
                case WAITING_DETAILS:
                    // Dotted date with the full year and no time, for example
                    // "<day>.<month>.<year>".
                    return substringBefore + "." + substringBefore2 + "." + substringBefore3;
                default:
                    // Any DateFormatType constant not listed above ends here and throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return "";
    }

    public static final String formatNumber(String str) {
        // chunked splits into pieces of four, with a shorter last piece, so "1234567890" becomes
        // "1234", "5678" and "90"; the pieces go to the helper with a single space as the
        // separator argument.
        return str != null ? z7.r_2.B(StringsKt.chunked(str, 4), " ", null, null, null, 62) : "";
    }
}
