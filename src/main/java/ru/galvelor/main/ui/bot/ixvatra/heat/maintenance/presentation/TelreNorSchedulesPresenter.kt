package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation

import android.app.Application
import app.model.heat.TelreNorSchedule
import app.response.AuthRepository
import app.telrenor.AddressListItem
import heat.maintenance.data.TelreNorRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.galvelor.main.ui.base.BasePresenter

/**
 * Presenter of the subscribed heat maintenance addresses: loads them, adds the one the search returns,
 * and marks the ones being unsubscribed. Its scope lives until the view detaches.
 */
class TelreNorSchedulesPresenter(
    val context: Application,
    authRepository: AuthRepository,
    val repository: TelreNorRepositoryImpl,
) : BasePresenter<MaintenanceSchedulesView>(authRepository) {

    enum class SearchState { LOADING, CONTENT, EMPTY, ERROR }

    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val schedules = ArrayList<TelreNorSchedule>()

    /** Ids whose unsubscribe request is running; their cards show as being deleted. */
    @JvmField
    val pendingUnsubscribes = HashSet<String>()

    fun load() {
        scope.launch { loadData(false) }
    }

    /** Reloads quietly: the shown list stays and failures show nothing. */
    fun refresh() {
        scope.launch { loadData(true) }
    }

    fun addAddress(schedule: TelreNorSchedule) {
        if (schedules.none { it.guidFias == schedule.guidFias }) {
            schedules.add(schedule)
        }
        updateList()
    }

    fun updateList() {
        val items = schedules.map { AddressListItem(it, true, pendingUnsubscribes.contains(it.guidFias), 0) }
        view?.showSchedules(items)
        view?.showSearchState(if (items.isEmpty()) SearchState.EMPTY else SearchState.CONTENT)
    }

    fun detach() = detachView()

    override fun onViewDetached() {
        scope.cancel()
    }
}
