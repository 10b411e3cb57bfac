package app.notifications

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.response.AuthRepository
import category.NotificationCategoryModel
import data.loader.DataLoader
import di.InjectionModule
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import og.Logger
import mapping.NotificationMapper
import paging.PageRequest
import paging.PagedResult
import remote.NotificationRepository
import ru.galvelor.main.R
import ru.galvelor.main.data.model.claim.Attachment
import ru.galvelor.main.notifications.NotificationsActivity
import ru.galvelor.main.ui.base.BasePresenter
import java.text.SimpleDateFormat

class NotificationsPresenter(
    authRepository: AuthRepository, val repository: NotificationRepository, injection: InjectionModule,
    private val mapper: NotificationMapper, private val source: ItemListener
) : BasePresenter<NotificationsActivity>(authRepository), DataLoader<SwipeNotificationModel<Notification2Model>, String> {

    @JvmField
    var notifications: ArrayList<NotificationCategoryModel>? = null

    @JvmField
    var filter: String? = null

    private val stateLazy = lazy(LazyThreadSafetyMode.NONE) { injection.createStore(this) }

    private val itemsLazy = lazy(LazyThreadSafetyMode.NONE) { injection.createItems(source) }

    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val disposables = CompositeDisposable()

    @JvmField
    var state: State = State.Normal

    fun setState(newState: State) {
        when (newState) {
            State.Normal -> {
                stateStore.update { it.copy(innerModel = it.innerModel.copy(selected = false), isSwipeEnabled = true) }
                view?.apply {
                    actionMode?.finish()
                    binding.selectionBar.visibility = View.GONE
                }
            }
            is State.Selection -> {
                view?.let {
                    if (it.actionMode == null) {
                        it.delegate.startSupportActionMode(it)
                        it.binding.selectionBar.visibility = View.VISIBLE
                    }
                }
                view?.apply {
                    val count = newState.items.size
                    (actionModeBinding?.title as TextView?)?.text = "Выбрано: $count"
                }
            }
        }
        state = newState
    }

    override fun onViewDetached() {
        disposables.clear()
        scope.cancel()
        itemsLazy.value.release()
    }

    val stateStore get() = stateLazy.value

    // Keeps the "unread" category and its counter in sync with the server
    suspend fun refreshNotifications() {
        try {
            val time = repository.unreadCount()
            val isCached: Boolean
            if (time != 0) {
                val inCache = notifications?.isNotEmpty() == true && notifications?.any { it.categoryFilter == "unread" } == true
                if (inCache) {
                    notifications = notifications?.map { if (it.categoryFilter == "unread") it.copy(counter = time) else it } as ArrayList<NotificationCategoryModel>?
                    isCached = false
                } else {
                    val unreadItem = listOf(NotificationCategoryModel("unread", "Непрочитанные", time, false))
                    notifications = ArrayList(unreadItem + (notifications ?: emptyList()))
                    isCached = true
                }
            } else {
                if (filter == "unread") {
                    notifications = notifications?.map { if (it.categoryFilter == "unread") it.copy(counter = 0) else it } as? ArrayList<NotificationCategoryModel>
                } else {
                    notifications = notifications?.filter { it.categoryFilter != "unread" } as? ArrayList<NotificationCategoryModel>
                }
                isCached = false
            }
            notifications?.apply {
                view?.showCategories(this)
            }
            if (isCached) view?.apply {
                binding.rvCategories.postDelayed({ showLoadingState() }, 100)
            }
            if (stateStore.count() == 0) stateStore.setFilter(filter)
        } catch (e: Exception) {
            Logger.d(e)
        }
    }

    override fun getData(request: PageRequest<String>): Observable<PagedResult<SwipeNotificationModel<Notification2Model>>> {
        val flow = repository.loadPage(request.page - 1, request.filter)
        return flow.map {
            val isMultiselect = state is State.Selection
            Pair(it.hasNextPage(), it.items()?.map { current ->
                SwipeNotificationModel(
                    id = current.id,
                    innerModel = Notification2Model(
                        title = current.title.orEmpty(),
                        category = current.category,
                        shortDescription = current.message,
                        extendedDescription = current.message,
                        date = SimpleDateFormat("HH:mm • dd.MM.yy").format(current.createDate),
                        isRead = current.isRead(),
                        url = current.url,
                        urlTitle = current.urlTitle ?: "Получить услугу",
                        claimStatus = current.claimStatus,
                        attachments = current.attachments as ArrayList<Attachment>?,
                        constructionId = current.constructionId,
                        constructionType = current.constructionType,
                        selected = if (isMultiselect) false else null
                    ),
                    leftSwipeColor = if (current.isRead()) Color.parseColor("#FFC53D") else Color.parseColor("#66B0FD"),
                    leftIcon = if (current.isRead()) R.drawable.ic_baseline_watch_later_24 else R.drawable.ic_baseline_done_24
                )
            } ?: emptyList())
        }.asObservable().map { (hasNextPage, items) -> PagedResult(items, !hasNextPage) }
    }

    sealed class State {

        object Normal : State()

        class Selection(val items: Set<SwipeNotificationModel<Notification2Model>> = setOf()) : State() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Selection) return false
                if (items != other.items) return false
                return true
            }

            override fun hashCode(): Int {
                return items.hashCode()
            }

            override fun toString(): String {
                return "Selection(items=$items)"
            }

        }

    }

}
