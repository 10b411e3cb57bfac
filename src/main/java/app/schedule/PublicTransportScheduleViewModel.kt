/*
 * Turns schedule screen actions into a flow of new state copies or one-off effects, all derived
 * from the current state value. Fetch stores the chosen date, shows a loading item, then loads the
 * routes for that date. The full loaded list is kept in the payload map, so filter toggles
 * re-filter it without a new request. Retry reloads with the date already in state, and any
 * failure during loading ends in an error state followed by an error popup effect.
 */
package app.schedule

import app.data.transport.VehiclesApi
import arrivals.ArrivalsFactory.buildArrivals
import app.model.parcelable.MoeErrorModel
import app.model2.ProgressItemModel
import app.mvvm.BaseViewModel
import app.response.ValueComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import ui.binding.AppointmentScreen
import ru.galvelor.core.models.base_server.getUiErrorMessage
import ru.galvelor.design.screen_error.ErrorData
import java.text.SimpleDateFormat
import java.util.Calendar

class PublicTransportScheduleViewModel(
    initialState: PublicTransportState,
    private val request: StopRouteConfig,
    private val formatter: AppointmentScreen
) : BaseViewModel<ItemListener, PublicTransportState, ScheduleEffect>(initialState) {

    /**
     * Holds the job passed to the latest load; each new load cancels the stored one before
     * replacing it.
     */
    private var parentJob: Job? = null

    /**
     * One progress model shared by every Fetch, shown until a load emits a state with loading set
     * to null.
     */
    private val loadingItem =
        ProgressItemModel(300)

    override fun handleWish(
        action: ItemListener,
        jobParent: CoroutineScope
    ): Flow<Any> {
        return when (action) {
            ItemListener.Loading -> flow {
                emit(ScheduleEffect.Dismiss.INSTANCE)
            }
            is ItemListener.Fetch -> flow {
                emit(
                    state.value.copy(
                        dateSelection = action.date,
                        error = null,
                        loading = loadingItem
                    )
                )

                // Runs in the same flow after the loading state, so the new date is already in
                // state.value when the load reads it.
                loadSchedule(this, jobParent.coroutineContext.job)
            }
            ItemListener.Retry -> flow {
                // Unlike Fetch, Retry emits no loading state and keeps the existing date
                // selection.
                loadSchedule(this, jobParent.coroutineContext.job)
            }
            is ItemListener.Filter -> flow {
                // Only the toggled filter flips its enabled flag. The others keep theirs.
                val filters = state.value.filters.toMutableList()
                // The toggle runs on a copy, so the state's own filter list only changes when the
                // new state is emitted.
                filters.replaceAll { filter -> FilterToggleOperator(action).apply(filter) as FilterItem }
                val enabledFilters = filters.filter { it.isEnabled }


                // Filters the unfiltered list saved by the last successful load, or nothing if
                // none has succeeded yet.
                val adapterItems = filterByRoutes(
                    state.value.payload[ITEMS_PAYLOAD_KEY] as? List<ScheduleItem> ?: emptyList(),
                    enabledFilters
                )

                emit(
                    state.value.copy(
                        filters = filters,
                        routes = adapterItems,
                        error = if (adapterItems.isEmpty()) emptyScheduleError() else null,
                        loading = null
                    )
                )
            }
            is ItemListener.Submit -> flow {
                emit(
                    ScheduleEffect.ShowRouteDetails(
                        request.stopPointId,
                        request.stopPointName,
                        action.route.routeUuid,
                        action.route.routeNum,
                        action.route.runUuid,
                        action.route.transportCategory
                    )
                )
            }
        }
    }

 private suspend fun loadSchedule(
     scope: FlowCollector<Any>,
        jobParent: Job
    ) {
        parentJob?.cancel()
        parentJob = jobParent

        try {
            // Calendar months start at zero, so a selected month of 3 becomes index 2, which is
            // March. A missing date throws here and lands in the catch below.
            val date = state.value.dateSelection.selectedDate?.let { date ->
                Calendar.getInstance().apply { set(date.year, date.month - 1, date.day) }.time
            } ?: throw RuntimeException("Date not selected")

            val value = (formatter
                .apiOrPresenter as VehiclesApi)
                .getStopPointRoutesForDate(
                    request.stopPointId,
                    (formatter.dateFormatOrList as SimpleDateFormat).format(date)
                )


            // Only ScheduleItem results survive, and they are sorted before any filter is applied.
            val models = buildArrivals(value, date).sortedWith(ValueComparator(1)).filterIsInstance<ScheduleItem>().toMutableList()

            val enabledFilters = state.value.filters.filter { it.isEnabled }
            val adapterItems = filterByRoutes(models, enabledFilters)

            // The payload is copied into a new map, so the earlier state's map is left unchanged.
            val oldPayload = state.value.payload

            scope.emit(
                state.value.copy(
                    routes = adapterItems,
                    error = if (adapterItems.isEmpty()) emptyScheduleError() else null,
                    loading = null,
                    payload = oldPayload.toMutableMap()
                        .apply { this[ITEMS_PAYLOAD_KEY] = models })
            )
        } catch (thr: Throwable) {
            // A failed load clears the loading item and shows the same error as an empty result,
            // then emits a popup built from the thrown error.
            scope.emit(state.value.copy(error = emptyScheduleError(), loading = null))
            scope.emit(ScheduleEffect.ShowErrorPopup(thr.getUiErrorMessage()))
        }
    }

    // Keeps only routes whose title matches an enabled filter; with no enabled filters all routes stay.
    private fun filterByRoutes(
        adapterItems: List<ScheduleItem>,
        enabledFilters: List<FilterItem>
    ): List<ScheduleItem> {
        val filtered = if (enabledFilters.isEmpty()) {
            adapterItems
        } else {
            // For example, with filters titled 5 and 12 enabled, a route titled 12 stays and a
            // route titled 7 is dropped.
            adapterItems.filter { enabledFilters.map { filter -> filter.title }.contains(it.title) }
        }
        return filtered
    }

    /**
     * Builds the error model used both for an empty filtered list and for a failed load.
     */
    private fun emptyScheduleError() =
        MoeErrorModel(
            "1",
            ErrorData.ClickableErrorData(
                "Нет информации о расписании", null, 2131231595, null, false, 0x3a, 0
            )
        )
}
