/*
 * Shows one child's history card for one day. loadData picks an error, loading or fetch state from
 * history; the fetch runs on a main-thread coroutine that turns the returned geo zones into list
 * items and reports the result through applyState. applyState keeps the latest card in state and
 * passes it to the attached view. selectedKey ties the flows together: loadData fetches history
 * for it, and selectMatchingItem finds its entry among the items built from pendingItems.
 */
package app.geo.actions

import ru.galvelor.main.R

import android.app.Application
import app.history.HistoryCalendarItemErrorViewModel
import app.history.HistoryCalendarItemsCardViewModel
import app.history.HistoryLocationItem
import app.map.icons.GeoRepositoryImpl
import app.mapper.HistoryItemMapper
import app.model.ChildDeviceModel
import app.model.GeoZoneInfoModel
import app.response.AuthRepository
import com.google.gson.JsonParseException
import diary.ChildModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.main.ui.base.BasePresenter

class MashGeoHistoryPresenter(
    val repository: GeoRepositoryImpl,
    application: Application,
    authRepository: AuthRepository
) : BasePresenter<GeoHistoryView>(authRepository) {

    /**
     * Handle of the running fetch. loadData cancels it first, so a late response from an older
     * request can't overwrite the state of a newer one.
     */
    var job: Job? = null
    @JvmField
    var dateFrom: Date = Date()
    @JvmField
    var selectedIndex: Int? = null

    /**
     * The Main dispatcher keeps applyState and view calls on the main thread. The SupervisorJob
     * keeps one failed coroutine from cancelling the others.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var pendingItems: List<ChildModel> = emptyList()
    val itemMapper = HistoryItemMapper(application)
    @JvmField
    val selectedItems = hashSetOf<GeoZoneInfoModel>()
    @JvmField
    var selectedKey: String = ""
    var history: List<ChildDeviceModel> = listOf()
    fun loadData() {
        job?.cancel()
        selectedItems.clear()
        val historyItem = history.find { it.childId == selectedKey }
        // find takes the first entry for the child, while mode is true if any entry for it has
        // mode set. No entry gives the no-items card, entries with mode off give the partial card,
        // and only otherwise is data fetched.
        val mode = history.any { it.childId == selectedKey && it.mode }
        if (historyItem == null) {
            applyState(HistoryCalendarItemsCardViewModel(
                false,
                HistoryCalendarItemErrorViewModel(
                    R.string.history_no_items_title,
                    R.string.history_no_items_subtitle,
                    null, 0
                ), 0
            ))
        } else if (!mode) {
            applyState(HistoryCalendarItemsCardViewModel(
                false,
                HistoryCalendarItemErrorViewModel(
                    R.string.history_partial_items_title,
                    null, null, 0
                ), 0
            ))
        } else {
            applyState(HistoryCalendarItemsCardViewModel(true, null, 0))
            job = scope.launch {
                val start = System.currentTimeMillis()
                try {
                    val calendar = Calendar.getInstance()
                    calendar.time = dateFrom
                    // The window is one calendar day from dateFrom, so 10:00 on one day runs to
                    // 10:00 the next.
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    val dateTo = calendar.time
                    val response = repository.fetchHistory(selectedKey, dateFrom, dateTo)
                    // The index keeps keys distinct when two zones share arrival and leave times.
                    // Every item after the first gets 12 instead of 0 in the fourth argument.
                    val map: List<HistoryLocationItem> = response.geoZones.mapIndexed { index, itemModel ->
                        HistoryLocationItem(
                            "${itemModel.arriveAt} ${itemModel.leaveAt} $index",
                            itemModel,
                            selectedItems.contains(itemModel),
                            if (index > 0) 12 else 0,
                            0, 16, 16
                        )
                    }
                    // A response that arrived within 250 ms is held back for as long again
                    val duration = System.currentTimeMillis() - start
                    // For example, a 100 ms response is shown after about 200 ms. A 300 ms
                    // response, or one measured as 0 ms, is shown at once.
                    if (duration in 1..250) {
                        delay(duration)
                    }
                    applyState(HistoryCalendarItemsCardViewModel(
                        map,
                        response.geoLocations,
                        false,
                        when {
                            // No zones and no locations gives the partial-items title. Missing
                            // zones with locations present gives the no-zones title. Otherwise no
                            // error is shown.
                            map.isEmpty() && response.geoLocations.isEmpty() -> {
                                HistoryCalendarItemErrorViewModel(
                                    R.string.history_partial_items_title,
                                    null, null, 0
                                )
                            }
                            map.isEmpty() -> HistoryCalendarItemErrorViewModel(
                                R.string.history_no_zones_title,
                                null, null, 0
                            )
                            else -> null
                        }
                    ))
                } catch (throwable: Throwable) {
                    // Cancellation by a newer loadData or by onViewDetached ends the coroutine
                    // here without touching state.
                    if (throwable is CancellationException) return@launch
                    val duration = System.currentTimeMillis() - start
                    if (duration in 1..250) {
                        delay(duration)
                    }
                    // HTTP, JSON parsing and server errors get the server-error card. Any other
                    // throwable gets the connection-error card.
                    val errorModel = when (throwable) {
                        is HttpException, is JsonParseException, is ServerException -> HistoryCalendarItemErrorViewModel(
                            app.history.R.string.rebranding_sea_server_error_title,
                            app.history.R.string.rebranding_sea_server_error_subtitle,
                            app.common.R.string.rebranding_sea_error_action,
                            ru.galvelor.usecase.resources.R.drawable.ic_error_server,
                        )
                        else -> HistoryCalendarItemErrorViewModel(
                            app.history.R.string.rebranding_sea_connection_error_title,
                            app.history.R.string.rebranding_sea_connection_error_subtitle,
                            app.common.R.string.rebranding_sea_error_action,
                            ru.galvelor.usecase.resources.R.drawable.ic_error_connection,
                        )
                    }
                    applyState(
                        HistoryCalendarItemsCardViewModel(
                            false,
                            errorModel, 0
                        )
                    )
                }
            }
        }
    }

    /**
     * state is stored even when no view is attached, so it always holds the latest card.
     */
    fun applyState(value: HistoryCalendarItemsCardViewModel) {
        state = value
        view?.showRouteDetails(value)
        view?.setLoading(value.track.isNotEmpty() || value.locations.isNotEmpty())
    }

    @JvmField
    var state: HistoryCalendarItemsCardViewModel = HistoryCalendarItemsCardViewModel()

    override fun onViewDetached() {
        // The scope's SupervisorJob is cancelled too, so a coroutine launched on scope after this
        // call is cancelled before it runs.
        scope.cancel()
    }

    fun selectMatchingItem() {
        val result = itemMapper.mapDiaryItems(pendingItems, hashSetOf(selectedKey))
        val index = result
            .indexOfFirst { it.iid == selectedKey }
            .also {
                // selectedIndex receives the matching item's color, not its position. With no
                // match, indexOfFirst gives -1, getOrNull returns null and selectedIndex becomes
                // null.
                selectedIndex = result.getOrNull(it)?.color
            }
        view?.showItems(index, result)
    }
}
