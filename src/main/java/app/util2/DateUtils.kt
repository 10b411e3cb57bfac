package app.util2

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A date written day.month.year ("01.02.1990") in ISO order ("1990-02-01"); the three parts are
 * split on any one character between them.
 */
fun String.convertDateToIso(): String = "${substring(6, 10)}-${substring(3, 5)}-${substring(0, 2)}"

/**
 * Sets the time of day to midnight, so two calendars compare by their date alone.
 */
fun Calendar.clearTime() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** A day or month number written with two digits: 5 gives "05". */
fun padTwo(value: Int): String = value.toString().padStart(2, '0')

/**
 * The moment a shown date ("12 марта 2024, 10:00", "12.03.2024 10:00", "12.03.2024") stands for,
 * in milliseconds, read in the given locale; text in none of these forms gives the current moment.
 */
fun parseDateTime(text: String, locale: Locale): Long {
    for (pattern in listOf("d MMMM yyyy, HH:mm", "d MMMM yyyy HH:mm", "dd.MM.yyyy HH:mm", "dd.MM.yyyy, HH:mm", "d MMMM yyyy", "dd.MM.yyyy")) {
        val format = SimpleDateFormat(pattern, locale).apply { isLenient = false }
        val date = format.parse(text.trim(), ParsePosition(0))
        if (date != null) {
            return date.time
        }
    }
    return System.currentTimeMillis()
}

/** Whether both moments fall on the same calendar day, in the default time zone. */
fun Date.isSameDay(other: Date): Boolean {
    val first = Calendar.getInstance().apply { time = this@isSameDay }
    val second = Calendar.getInstance().apply { time = other }
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
}
