/*
 * Models one pharmacy subdivision with its owning organization, its weekly opening hours and the
 * medications it offers, each with optional delivery price and count entries. Workday keeps the
 * raw day index and time strings and recomputes the parsed values on every access, so nothing is
 * cached and a malformed entry yields null instead of throwing.
 */
package ru.galvelor.core.models.prescription

import java.math.BigDecimal
import java.util.Calendar

data class MedicationPharmacyDto(
    val subdivisionName: String,
    val subdivisionPhone: String?,
    val subdivisionAddress: String,
    val subdivisionLatitude: String?,
    val subdivisionLongitude: String?,
    val subdivisionWorkdays: List<Workday>?,
    val organization: Organization,
    val medications: List<Medication>
) {
    data class Workday(
        val kindDay: Int?,
        val start: String?,
        val end: String?
    ) {

        /**
         * Derived from start on each read; null when start is missing or not exactly four digit
         * characters, e.g. "0930" gives (9, 30).
         */
        val startHoursAndMinutes: Pair<Int, Int>?
            get() = splitToHoursAndMinutes(start)

        val endHoursAndMinutes: Pair<Int, Int>?
            get() = splitToHoursAndMinutes(end)

        // Maps a Monday-based day index (0..6) to a java.util.Calendar day constant
        val calendarDayNumber: Int?
            get() = when (kindDay) {
                0 -> Calendar.MONDAY
                1 -> Calendar.TUESDAY
                2 -> Calendar.WEDNESDAY
                3 -> Calendar.THURSDAY
                4 -> Calendar.FRIDAY
                5 -> Calendar.SATURDAY
                6 -> Calendar.SUNDAY
                else -> null
            }

        // Parses "HHmm" into (hours, minutes)
        private fun splitToHoursAndMinutes(time: String?): Pair<Int, Int>? {
            // The length check comes first so both substring calls below stay in bounds; "930"
            // returns null instead of throwing.
            if (time == null || time.length != 4)
                return null

            val hours = time.substring(0, 2).toIntOrNull()
            val minutes = time.substring(2, 4).toIntOrNull()

            return if (hours != null && minutes != null) {
                Pair(hours, minutes)
            } else {
                null
            }
        }
    }

    data class Organization(
        val oid: String,
        val name: String,
        val websiteUrl: String?
    )

    data class Medication(
        val code: String,
        val name: String,
        val typeDeliveries: List<Deliveries>?
    ) {
        data class Deliveries(
            val price: BigDecimal?,
            val count: Int?
        )
    }
}
