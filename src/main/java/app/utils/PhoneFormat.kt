package app.utils

/**
 * A phone of 10 digits, or 11 with the country digit, as "+7 (XXX) XXX-XX-XX"; any other value
 * comes back as it is.
 */
fun String?.formatPhone(): String {
    val digits = orEmpty().filter { it.isDigit() }.let { if (it.length == 11) it.drop(1) else it }
    if (digits.length != 10) return orEmpty()
    return "+7 (${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6, 8)}-${digits.substring(8)}"
}
