/*
 * Drives the notifications screen. It holds the category chips, the active category filter and the
 * selection mode, and it supplies pages of notifications to the paged list. Category clicks and
 * the unread refresh rewrite the category list, push it to the view and refresh the store with the
 * current filter. load turns each page request into an RxJava Observable built from the
 * repository's coroutine Flow. Coroutines and subscriptions live in scope and disposables, which
 * onViewDetached cancels and clears together with the paging holder.
 */
package app.notifications

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.response.AuthRepository
import category.NotificationCategoryModel
import data.loader.DataLoader
import injection.InjectionModule
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asPublisher
import timber.log.Timber
import mapping.NotificationMapper
import paging.PageRequest
import paging.PagedResult
import presentation.NotificationsMapper
import remote.NotificationRepository
import ru.galvelor.main.R
import ru.galvelor.main.data.model.claim.Attachment
import ru.galvelor.main.notifications.NotificationsActivity
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity
import java.text.SimpleDateFormat

class NotificationsPresenter(
    authRepository: AuthRepository, val repository: NotificationRepository, injection: InjectionModule,
    private val mapper: NotificationMapper, private val source: NotificationsMapper
) : BasePresenter<NotificationsActivity>(authRepository), DataLoader<SwipeNotificationModel<Notification2Model>, String> {

    @JvmField
    var notifications: ArrayList<NotificationCategoryModel>? = null

    @JvmField
    var filter: String? = null

    /**
     * Both lazies are created on first access without locking, so they must only be touched from
     * one thread.
     */
    private val stateLazy = lazy(LazyThreadSafetyMode.NONE) { injection.createStore(this) }

    private val itemsLazy = lazy(LazyThreadSafetyMode.NONE) { injection.createHolder(source) }

    /** Shows each state of the paged list on the screen. */
    val pagingRenderer get() = itemsLazy.value

    /**
     * The Main dispatcher lets launched coroutines touch the view, and SupervisorJob keeps one
     * failed launch from cancelling the others.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val disposables = CompositeDisposable()

    @JvmField
    var state: State = State.Normal

    /**
     * Normal clears every item's selected mark, re-enables swipe, finishes the action mode and
     * hides the bar. Selection starts the action mode only when none is running, so later
     * selection changes only rewrite the title count; three selected items show 3.
     */
    fun setState(newState: State) {
        when (newState) {
            State.Normal -> {
                stateStore.modifyItems { it.copy(innerModel = it.innerModel.copy(selected = false), isSwipeEnabled = true) }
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
        // This is stored last, so while the view updates above run, state still holds the previous
        // mode.
        state = newState
    }

    override fun onViewDetached() {
        disposables.clear()
        scope.cancel()
        // Reading itemsLazy.value creates the holder if it was never used, only to release it.
        itemsLazy.value.release()
    }

    val stateStore get() = stateLazy.value

    // Keeps the "unread" category and its counter in sync with the server
    suspend fun refreshNotifications() {
        try {
            // A non-zero count updates the existing unread chip or adds one at the front. For
            // example, a count of 5 with no unread chip gives [unread(5), rest…] and sets isCached
            // to true. A zero count keeps the chip at 0 while it is the active filter, so the
            // selected chip does not vanish, and otherwise removes it.
            val time = repository.unreadCount()
            // This is true only when the unread chip was just added at the front, the one case
            // where the chip row scrolls back to its start.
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
                // The scroll is posted 100 ms later instead of run at once, so it happens after
                // the showCategories call above.
                binding.rvCategories.postDelayed({ binding.rvCategories.scrollToPosition(0) }, 100)
            }
            // An empty list is reloaded with the current filter, so a screen that showed nothing
            // picks up new notifications.
            if (stateStore.itemsCount() == 0) stateStore.refresh(filter)
        } catch (e: Exception) {
            // Failures are only logged, and the categories keep whatever was assigned before the
            // error.
            Timber.e(e)
        }
    }

    override fun load(request: PageRequest<String>): Observable<PagedResult<SwipeNotificationModel<Notification2Model>>> {
        // Requests count pages from 1 and the repository counts from 0, so page 1 asks for page 0.
        val flow = repository.loadPage(request.page - 1, request.filter)
        return flow.map {
            // The mode is read on each emission rather than when the request is made.
            val isMultiselect = state is State.Selection
            // hasNextPage is the inverse of the page's last flag, and null content becomes an
            // empty page.
            Pair(!it.last, it.content?.map { current ->
                val row = mapper.map(current)
                // While selecting, new rows come unselected; otherwise they show no selection mark.
                if (isMultiselect) row.copy(innerModel = row.innerModel.copy(selected = false)) else row
            } ?: emptyList())
        }.let { Observable.fromPublisher(it.asPublisher()) }.map { (hasNextPage, items) -> PagedResult(items, hasNextPage) }
    }

    /** A category's chip shows only its notifications; tapping the shown one again shows all. */
    fun onCategoryClicked(category: NotificationCategoryModel) {
        // Tapping the active chip clears the filter; with filter "unread", tapping the unread chip
        // sets null and leaves every chip unchecked.
        filter = if (filter == category.categoryFilter) null else category.categoryFilter
        notifications = notifications?.map { it.copy(checked = it.categoryFilter == filter) } as ArrayList<NotificationCategoryModel>?
        notifications?.let { view?.showCategories(it) }
        view?.showLoadingState()
        stateStore.refresh(filter)
    }

    /** Pushes are switched on and off in the app's settings. */
    fun onSettingsClicked() {
        view?.run { startActivity(Intent(this, ProfileSettingsActivity::class.java)) }
    }

    /** Marks every notification in the list read. */
    fun onReadAllClicked() {
        // Only unread rows from the adapter's current list are used; with no view or adapter it
        // returns without doing anything.
        val shown = view?.notificationsAdapter?.currentList
            ?.filterIsInstance<SwipeNotificationModel<Notification2Model>>()
            ?.filter { !it.innerModel.isRead } ?: return
        // This runs in scope, so detaching the view cancels an update that has not finished.
        if (shown.isNotEmpty()) scope.launch { updateReadStatus(shown, true) }
    }

    sealed class State {

        object Normal : State()

        /**
         * Equality and hash depend only on items, so two selections of the same set compare equal.
         */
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
