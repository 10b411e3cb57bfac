package app.schedule

import app.mvvm.UiEvent

/**
 * Wishes of the stop schedule sheet, handled by PublicTransportScheduleViewModel.
 */
sealed class ItemListener : UiEvent {

    /** Asks the sheet to close (the Dismiss effect). */
    object Loading : ItemListener()

    /** Loads the schedule for the day picked in the calendar. */
    class Fetch(@JvmField val date: CalendarModel) : ItemListener()

    /** Loads the schedule again for the selected day. */
    object Retry : ItemListener()

    /** The route filter that was toggled; it replaces the filter with the same title. */
    class Filter(@JvmField val filter: FilterItem) : ItemListener()

    /** A tapped schedule row, opened as route details. */
    class Submit(@JvmField val route: ScheduleItem) : ItemListener()
}
