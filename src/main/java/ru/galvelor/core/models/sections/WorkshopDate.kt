package ru.galvelor.core.models.sections

import java.util.Calendar

/**
 * A calendar day of workshop sessions, used as a map key; month is zero-based as in Calendar.
 */
data class WorkshopDate(
    val year: Int,
    val month: Int,
    val day: Int
) {
    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month, day)
    }
}
