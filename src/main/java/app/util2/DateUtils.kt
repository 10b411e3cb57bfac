package app.util2

/**
 * A date written day.month.year ("01.02.1990") in ISO order ("1990-02-01"); the three parts are
 * split on any one character between them.
 */
fun String.convertDateToIso(): String = "${substring(6, 10)}-${substring(3, 5)}-${substring(0, 2)}"
