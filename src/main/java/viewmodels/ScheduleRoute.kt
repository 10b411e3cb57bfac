package viewmodels

/**
 * Receives the taps on the options of a group of choices.
 */
interface ScheduleRoute {
    fun onOptionClicked(id: Long, groupId: Long)
}
