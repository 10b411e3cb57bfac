package app.mash.data

class ScheduleCoroutine(val repository: ScheduleRepository,
                        val studentId: Int,
                        val yearId: Int,
                        val date: String) : suspend () -> Any? {

    /**
     * Requests one student's schedule for the given year and date string, passed on unchanged.
     */
    override suspend fun invoke(): Any? = (repository.api as SchoolApi).getSchedule(
        studentId,
        yearId,
        date,
    )
}
