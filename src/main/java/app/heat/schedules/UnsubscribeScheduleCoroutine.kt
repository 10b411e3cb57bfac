/*
 * Unsubscribes one schedule by id and updates the presenter's list and view from the result. After
 * either branch or a caught exception, it drops the id from pendingUnsubscribes and refreshes.
 */
package app.heat.schedules

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.TelreNorSchedulesPresenter

internal class UnsubscribeScheduleCoroutine(
    private val presenter: TelreNorSchedulesPresenter,
    private val scheduleId: String
) {
    suspend fun invokeSuspend() {
        try {
            val result = presenter.repository.unsubscribeTelreNorSchedule(scheduleId)
            // On an empty result, every entry whose guidFias equals the id is removed.
            if (result.isEmpty()) {
                presenter.schedules.removeIf { it.guidFias == scheduleId }
                presenter.view?.showEmptyState()
            } else {
                presenter.view?.showContent()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            presenter.view?.showContent()
        }
        presenter.pendingUnsubscribes.remove(scheduleId)
        presenter.refresh()
    }
}
