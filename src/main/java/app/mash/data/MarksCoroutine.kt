/*
 * Suspend function object fetching a student's marks for a year within a date range. Both ends of
 * the range are formatted with the repository's date format and sent to its SchoolApi as strings.
 */
package app.mash.data

import period.DateRange
import java.text.SimpleDateFormat

class MarksCoroutine(val repository: NavArgsBindingLazy,
                     val studentId: Int,
                     val yearId: Int,
                     val period: DateRange) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = repository.source as SchoolApi
        val dateFormat = repository.dateFormat as SimpleDateFormat
        return api.getMarks(
            studentId,
            yearId,
            dateFormat.format(period.startDate),
            dateFormat.format(period.endDate)
        )
    }
}
