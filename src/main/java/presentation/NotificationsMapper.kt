package presentation

import app.notifications.Notification2Model
import app.notifications.SwipeNotificationModel
import data.loader.CallbackFactory
import data.loader.ViewCallback
import paging.Page
import paging.ViewState
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.notifications.NotificationsActivity

/**
 * Tells the notifications screen how to show each state of its paged list: the rows of every
 * loaded page, a message for an empty list or a failed first load, nothing while no load was asked.
 */
class NotificationsMapper :
    CallbackFactory<SwipeNotificationModel<Notification2Model>, NotificationsActivity> {

    override fun create(state: ViewState<SwipeNotificationModel<Notification2Model>>): ViewCallback<NotificationsActivity> =
        when (state) {
            is ViewState.ItemsState -> rows(state.pages)
            is ViewState.SortedItemsState -> rows(state.pages)
            is ViewState.GroupedItemsState -> rows(state.pages)
            is ViewState.NoOpState -> rows(state.pages)
            is ViewState.SortedGroupsState -> rows(state.pages)
            is ViewState.SortedItemsBState -> rows(state.pages)
            is ViewState.EmptyErrorState -> ViewCallback { view ->
                view.showError(ErrorData.ClickableErrorData("У вас пока нет уведомлений", null, R.drawable.ic_oval_utp, null, false, 0x3a, 0))
            }
            is ViewState.ErrorState -> ViewCallback { view ->
                view.showError(ErrorData.ClickableErrorData("Сервис в настоящее время недоступен.\nПопробуйте позже.", null, R.drawable.ic_olive, null, false, 0x3a, 0))
            }
            else -> ViewCallback { }
        }

    private fun rows(pages: List<Page<SwipeNotificationModel<Notification2Model>>>) =
        ViewCallback<NotificationsActivity> { view -> view.showNotifications(pages.flatMap { it.items }) }
}
