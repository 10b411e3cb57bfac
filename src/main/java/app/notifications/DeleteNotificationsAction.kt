/*
 * Deletes the given notifications on the server by id, removes each one from the local state
 * store, refreshes the notifications and returns the screen to Normal. Any exception is logged,
 * and if a view is attached an auto-hiding error message is shown.
 */
package app.notifications

import ru.galvelor.main.R

import androidx.core.content.ContextCompat
import app.sheet.SlideMessageView
import timber.log.Timber

suspend fun NotificationsPresenter.deleteNotifications(notifications: Collection<SwipeNotificationModel<Notification2Model>>) {
    try {
        repository.deleteNotifications(notifications.map { it.id }.toList())
        // a null replacement removes the item from the list
        notifications.forEach { stateStore.replaceItem(it, null) }

        // Runs only after the server call and the local removal both succeed.
        refreshNotifications()
        setState(NotificationsPresenter.State.Normal)

    } catch (ex: Exception) {
        Timber.e(ex)
        view?.also {
            SlideMessageView.Factory.makeWithDefaultId(
                it,
                "Технические неполадки, повторите позже",
                ContextCompat.getDrawable(it, R.drawable.ic_error),
                it.resources.getColor(R.color.error_red_message)
            ).show(autoHide = true)
        }
    }
}
