/*
 * Loads the notification categories and shows either them or an error screen. The loaded list
 * replaces the presenter's category list and clears its filter before anything is shown, so the
 * store starts with no filter. Any exception while loading shows a different error screen and is
 * logged instead of being thrown.
 */
package app.notifications

import category.NotificationCategoryModel
import timber.log.Timber
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.notifications.NotificationsActivity

class LoadNotificationsCoroutine(private val presenter: NotificationsPresenter, private val activity: NotificationsActivity) {

    suspend operator fun invoke() {
        try {
            val categories = presenter.repository.loadCategories()
            // Every category starts unchecked, because no filter is active right after a fresh
            // load.
            val notificationCategories = ArrayList(categories.map { NotificationCategoryModel(it.filterType, it.category, it.count, false) })
            presenter.notifications = notificationCategories
            presenter.filter = null
            if (notificationCategories.isEmpty()) {
                activity.showError(
                    ErrorData.ClickableErrorData("У вас пока нет уведомлений", null, R.drawable.ic_oval_utp, null, false, 0x3a, 0)
                )
            } else {
                activity.showCategories(notificationCategories)
                presenter.stateStore.init(presenter.filter)
            }
        } catch (e: Exception) {
            activity.showError(
                ErrorData.ClickableErrorData("Сервис в настоящее время недоступен.\nПопробуйте позже.", null, R.drawable.ic_olive, null, false, 0x3a, 0)
            )
            Timber.e(e)
        }
    }

}
