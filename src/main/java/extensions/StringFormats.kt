@file:JvmName("StringFormats")

package extensions

/** The digits of this text alone: "123-456-789 01" gives "12345678901". */
fun String.toOnlyNumbers(): String = filter { it.isDigit() }

/**
 * Eleven digits written the way the SNILS input mask shows them, "123-456-789 01"; text of any
 * other length is returned as it is.
 */
fun String.toSnils(): String =
    if (length == 11) "${substring(0, 3)}-${substring(3, 6)}-${substring(6, 9)} ${substring(9)}" else this
