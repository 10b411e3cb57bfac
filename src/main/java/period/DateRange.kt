package period

import java.util.Date

/** A span of days, from startDate to endDate, both included. */
data class DateRange(val startDate: Date, val endDate: Date)
