/*
 * Suspend function object fetching a student's schedule for a year and a date string from the
 * repository's SchoolApi.
 */
package app.mash.data

class ScheduleCoroutine(val repository: NavArgsBindingLazy,
                        val studentId: Int,
                        val yearId: Int,
                        val date: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? = (repository.source as SchoolApi).getSchedule(
        studentId,
        yearId,
        date,
    )
}
