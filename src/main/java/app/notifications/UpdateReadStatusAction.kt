/*
 * Sends a read or unread flag for the given notifications to the server, then updates the local
 * list according to the current filter. Outside the "unread" filter each item stays in the list
 * but gets the new read flag, has swiping disabled, and receives a left-swipe color and icon
 * matching its new state. Under the "unread" filter, items marked read leave the list, and marking
 * unread changes nothing locally. Exceptions are only logged.
 */
package app.notifications

import ru.galvelor.main.R

import android.graphics.Color
import dto.ReadNotificationsBody
import timber.log.Timber

suspend fun NotificationsPresenter.updateReadStatus(
    notifications: Collection<SwipeNotificationModel<Notification2Model>>,
    markRead: Boolean
) {
    try {

        repository.updateReadStatus(ReadNotificationsBody(notifications.map { it.id }.toList(), markRead))

        if (filter != "unread") {

            // The swipe color and icon describe the state the item is now in, so marking read
            // picks the read icon.
            val (leftSwipeColor, leftSwipeDrawable) =
                if (markRead) Color.parseColor("#FFC53D") to R.drawable.ic_notification_read
                else Color.parseColor("#66B0FD") to R.drawable.ic_notification_expand_unread

            notifications.forEach {
                stateStore.replaceItem(it, it.copy(
                    innerModel = it.innerModel.copy(isRead = markRead),
                    isSwipeEnabled = false,
                    leftSwipeColor = leftSwipeColor,
                    leftSwipeDrawable = leftSwipeDrawable,
                ))
            }
        } else {
            if (markRead) {
                // large batches reload the whole filtered list instead of removing items one by one
                if (notifications.size >= 20) {
                    stateStore.refresh(filter)
                } else {
                    notifications.forEach { stateStore.replaceItem(it, null) }
                }


            }
        }
        // Runs after either branch, including an unread mark under the "unread" filter, where no
        // item was changed locally.
        refreshNotifications()

        setState(NotificationsPresenter.State.Normal)

    } catch (ex: Exception) {
        Timber.e(ex)
    }
}
