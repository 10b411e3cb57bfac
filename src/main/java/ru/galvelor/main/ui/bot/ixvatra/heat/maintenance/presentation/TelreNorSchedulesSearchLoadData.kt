/*
 * Runs a schedule search for query and count after a one-second pause and replaces items with the
 * results. It then drops the selection if it is no longer among the results and sets state to
 * CONTENT or EMPTY.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun TelreNorSchedulesSearchPresenter.loadData() {
    view?.showSuccess(state)

    // The delay sits outside the try, so cancelling during it ends the call before any request is
    // made.
    delay(1000L)

    try {
        val addressSearchAutocompleteHouses = repository.searchTelreNorSchedule(query, count)
        items.clear()
        items.addAll(addressSearchAutocompleteHouses)

        // The selection survives only if some new item has its guidFias. For example, with items A
        // and B and selected C, selected becomes null.
        val needReset = items.isEmpty() || items.none { it.guidFias == selected?.guidFias }
        if (needReset) {
            selected = null
        }

        updateList()

        state = if (items.isNotEmpty()) {
            TelreNorSchedulesSearchPresenter.HeaderPosition.CONTENT
        } else {
            TelreNorSchedulesSearchPresenter.HeaderPosition.EMPTY
        }

        view?.showEmpty(state)
        updateSearchState()
        view?.showFailure(state)
    } catch (e: Exception) {
        if (e !is CancellationException) {
            view?.showFailure(state)
            view?.showTitle(null)
        }
    }
}
