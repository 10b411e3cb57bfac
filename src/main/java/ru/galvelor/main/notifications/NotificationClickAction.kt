package ru.galvelor.main.notifications

import app.notifications.Notification2Model
import app.notifications.NotificationsPresenter
import app.notifications.SwipeNotificationModel
import app.notifications.copy
import app.notifications.updateReadStatus
import kotlinx.coroutines.launch

/**
 * A tap on a notification: while notifications are being selected it adds the notification to the
 * selection or takes it out; otherwise it marks an unread one read and opens the notification.
 */
class NotificationClickAction(
    private val activity: NotificationsActivity,
    private val item: SwipeNotificationModel<Notification2Model>
) : () -> Unit {

    override fun invoke() {
        val presenter = activity.presenter
        val state = presenter.state
        if (state is NotificationsPresenter.State.Selection) {
            val selected = state.items.any { it.id == item.id }
            val items = if (selected) state.items.filterNot { it.id == item.id }.toSet() else state.items + item
            presenter.stateStore.replaceItem(item, item.copy(innerModel = item.innerModel.copy(selected = !selected)))
            presenter.setState(NotificationsPresenter.State.Selection(items))
        } else {
            if (!item.innerModel.isRead) presenter.scope.launch { presenter.updateReadStatus(listOf(item), true) }
            activity.detailLauncher?.launch(item)
        }
    }
}
