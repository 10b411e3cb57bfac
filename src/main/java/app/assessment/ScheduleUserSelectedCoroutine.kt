/*
 * Refetches and shows the schedule for the presenter's current diary and selected date, doing
 * nothing when no view is attached.
 */
package app.assessment

internal suspend fun SchedulePresenter.scheduleUserSelected() {
  val schedule = schedule
  val fragment = view ?: return
  val currentDiary = currentDiary
  val selectedDate = selectedDate
  fetchAndShowSchedule(schedule, fragment, currentDiary, selectedDate)
}
