/*
 * Holds one workshop session as raw date strings and derives a calendar date and start and end
 * time texts from them through DateUtils.
 */
package ru.galvelor.core.models.sections

import utils.DateUtils
import java.util.Calendar

data class WorkshopSession(
    val id: String,
    val workshopInstanceId: String,
    val dateFrom: String?,
    val dateTo: String?,
    val customersCount: Int?
) {
    fun getDate(): WorkshopDate? {
        // Uses only dateFrom, and a null dateFrom gives null.
        val date = dateFrom?.let { DateUtils.parseDate(it) } ?: return null
        return Calendar.getInstance().apply { time = date }.let {
            // Calendar.MONTH counts from zero, so a session on 5 March gives month 2.
            WorkshopDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
        }
    }

    fun startTimeText(): String? {
        val date = dateFrom?.let { DateUtils.parseDate(it) } ?: return null
        return DateUtils.formatTime(date)
    }

    fun endTimeText(): String? {
        val date = dateTo?.let { DateUtils.parseDate(it) } ?: return null
        return DateUtils.formatTime(date)
    }
}
