package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation

import app.model.heat.TelreNorSchedule
import app.response.AuthRepository
import app.telrenor.AddressItem
import heat.maintenance.data.TelreNorRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.galvelor.main.ui.base.BasePresenter

/**
 * Presenter of the heat maintenance address search: holds the query and its results, marks the
 * picked address, and hands it to the view when the search button is pressed. The search itself
 * runs in loadData; its scope lives until the view detaches.
 */
class TelreNorSchedulesSearchPresenter(
    authRepository: AuthRepository,
    val repository: TelreNorRepositoryImpl,
) : BasePresenter<MaintenanceDetailView>(authRepository) {

    enum class HeaderPosition { NO_QUERY, CONTENT, EMPTY }

    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    var searchJob: Job? = null

    var query: String = ""

    /** Sent as the search's limit (the most results it returns); null leaves it to the server. */
    val count: Int? = null

    var state: HeaderPosition = HeaderPosition.NO_QUERY

    val items = ArrayList<TelreNorSchedule>()

    var selected: TelreNorSchedule? = null

    fun onViewInit() {
        updateList()
    }

    fun onViewReady() {
        updateSearchState()
    }

    fun onScheduleClick(schedule: TelreNorSchedule?) {
        selected = schedule
        updateList()
        updateSearchState()
    }

    /** The search button opens the picked address; with nothing picked it does nothing. */
    fun loadSchedules() {
        selected?.let { view?.showScheduleCard(it) }
    }

    /** The picked row is marked; every row but the last has a divider. */
    fun updateList() {
        val list = items.mapIndexed { index, schedule ->
            AddressItem(schedule, schedule.guidFias == selected?.guidFias, index < items.size - 1)
        }
        view?.showSchedules(list)
    }

    /** The search button is enabled only while an address is picked. */
    fun updateSearchState() {
        view?.setLoading(selected != null)
    }

    override fun onViewDetached() {
        scope.cancel()
    }
}
