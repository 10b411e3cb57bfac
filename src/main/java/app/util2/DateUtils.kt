package app.util2

import java.util.Calendar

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
