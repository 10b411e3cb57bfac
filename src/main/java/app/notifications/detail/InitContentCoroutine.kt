/*
 * Fetches the notification with the given item's id, maps it, and stores it in the presenter's
 * itemState. A failure is only logged and leaves itemState as it was.
 */
package app.notifications.detail

import timber.log.Timber
import app.notifications.Notification2Model
import app.notifications.SwipeNotificationModel

class InitContentCoroutine(
    private val presenter: NotificationDetailPresenter,
    private val itemState: SwipeNotificationModel<Notification2Model>
) {
    suspend operator fun invoke() {
        try {
            val response = presenter.notificationRepository.fetchById(itemState.id)
            presenter.itemState = presenter.mapper.map(response)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
