/*
 * Reloads all current locations and restarts the path update for each child whose position
 * changed. It then stores the list and shows the selected child's position item, with the refresh
 * indicator on for the whole call.
 */
package app.geo.actions

import kotlinx.coroutines.launch
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapPresenter

suspend fun refreshLastLocation(presenter: MashGeoMapPresenter) {
    presenter.view?.setRefreshing(true)
    try {
        val result = presenter.repository.getCurrentLocations()
        result.forEach { new ->
            val oldLat = new.currentGeo?.geoPosition?.latitude
            val oldLon = new.currentGeo?.geoPosition?.longitude
            val old = presenter.currentLocations.find { it.childId == new.childId}
            val newLat = old?.currentGeo?.geoPosition?.latitude
            val newLon = old?.currentGeo?.geoPosition?.longitude
            // Equal coordinates, including null on both sides, mean nothing changed, so no path
            // update starts.
            if(oldLat == newLat && oldLon == newLon) {
                return@forEach
            }
            val key = new.childId
            // Any earlier path update for this child is cancelled and replaced.
            presenter.updateJobs[key]?.cancel()
            presenter.updateJobs[key] = presenter.scope.launch {
                updateChildPath(presenter, key)
            }
        }
        presenter.currentLocations = result
        presenter.view?.showHistoryItem(presenter.buildPositionItem(
            presenter.selectedChildId
        ))
    } catch (throwable: Exception) {
        // CancellationException is an Exception too, so cancellation also lands here and the
        // indicator is still turned off below.
        presenter.view?.hideProgress()
    }
    presenter.view?.setRefreshing(false)
}
