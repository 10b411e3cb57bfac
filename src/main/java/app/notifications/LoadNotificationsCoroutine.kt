package app.notifications

import category.NotificationCategoryModel
import og.Logger
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.notifications.NotificationsActivity

class LoadNotificationsCoroutine(private val presenter: NotificationsPresenter, private val activity: NotificationsActivity) {

    suspend operator fun invoke() {
        try {
            val categories = presenter.repository.loadCategories()
            val notificationCategories = ArrayList(categories.map { NotificationCategoryModel(it.type, it.title, it.count, false) })
            presenter.notifications = notificationCategories
            presenter.filter = null
            if (notificationCategories.isEmpty()) {
                activity.showError(
                    ErrorData.ClickableErrorData(
                        title = "У вас пока нет уведомлений",
                        iconRes = R.drawable.ic_oval_utp
                    )
                )
            } else {
                activity.showCategories(notificationCategories)
                presenter.stateStore.setFilter(presenter.filter)
            }
        } catch (e: Exception) {
            activity.showError(
                ErrorData.ClickableErrorData(
                    title = "Сервис в настоящее время недоступен.\nПопробуйте позже.",
                    iconRes = R.drawable.ic_olive
                )
            )
            Logger.d(e)
        }
    }

}
