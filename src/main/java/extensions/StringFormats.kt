@file:JvmName("StringFormats")

package extensions

import checks.InputValidators
import util.DpScale

/** The digits of this text alone: "123-456-789 01" gives "12345678901". */
fun String.toOnlyNumbers(): String = InputValidators.digitsOnly(this)

/**
 * Eleven digits written the way the SNILS input mask shows them, "123-456-789 01"; text of any
 * other length is returned as it is.
 */
fun String.toSnils(): String = if (length == 11) DpScale.format(this) else this
