package app.mash.data

class ScheduleFullInfoCoroutine(val repository: ScheduleRepository) : suspend () -> Any? {
    /**
     * Requests the full profile through the schedule repository's API.
     */
    override suspend fun invoke(): Any? = (repository.api as SchoolApi).getFullProfile()
}
