package app.notifications

import ru.galvelor.main.R

import android.graphics.Color
import og.Logger

suspend fun NotificationsPresenter.updateReadStatus(
    notifications: Collection<SwipeNotificationModel<Notification2Model>>,
    markRead: Boolean
) {
    // Any failure, server or local, is only logged here, so the list is left as it was and no
    // message is shown.
    try {

        repository.updateReadStatus(BodyUpdateNotifications(notifications.map { it.id }.toList(), markRead))

        // Outside the "unread" filter the items stay visible, so they are replaced in place with
        // the new read flag and swipe disabled instead of being removed.
        if (filter != "unread") {

            val (leftSwipeColor, leftSwipeDrawable) =
                if (markRead) Color.parseColor("#FFC53D") to R.drawable.ic_notification_read
                else Color.parseColor("#66B0FD") to R.drawable.ic_notification_expand_unread

            stateStore.updateItems(notifications.toList().map {
                it to it.copy(
                    innerModel = it.innerModel.copy(isRead = markRead),
                    isSwipeEnabled = false,
                    leftSwipeColor = leftSwipeColor,
                    leftSwipeDrawable = leftSwipeDrawable,
                )
            })
        } else {
            // In the "unread" filter, items marked read no longer match and must leave the list;
            // marking unread needs no change there.
            if (markRead) {
                // large batches reload the whole filtered list instead of removing items one by one
                if (notifications.size >= 20) {
                    stateStore.updateList(filter)
                } else {
                    stateStore.updateItems(notifications.toList().map {
                        it to null
                    })
                }


            }
        }
        refreshNotifications()

        setState(NotificationsState.REFRESH)

    } catch (ex: Exception) {
        Logger.d(ex)
    }
}
