package app.geo.actions

import app.model.ChildTrackingPathModel
import java.util.Calendar
import java.util.Date
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapPresenter

/**
 * Loads today's track for one child, from now until the same time tomorrow, and redraws all
 * selected children's paths.
 */
suspend fun updateChildPath(presenter: MashGeoMapPresenter, key: String) {
    try {
        val from = Date()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val to = calendar.time
        val result = presenter.repository.getHistory(according = key, dateFrom = from, dateTo = to)
        val items = presenter.itemsBuilder.buildItems(
            presenter.childDevices,
            presenter.selectedChildIds,
            presenter.geoZones,
            presenter.selectedChildId
        )
        // The path is stored only if the built items contain this child; otherwise trackingPaths
        // is left untouched.
        items.find { it.iid == key  }?.also { item ->
            presenter.trackingPaths[item.iid] = ChildTrackingPathModel(
                item.iid,
                item.color,
                ArrayList(result.geoLocations))
        }
        presenter.view?.let { view ->
            val childModels = presenter.selectedChildIds
                .mapNotNull { presenter.trackingPaths[it] }
            view.showHistory(childModels, false, null)
        }
    } catch (throwable: Throwable) {
        // Failures, including cancellation, are only printed; the map keeps its previous paths.
        throwable.printStackTrace()
    }
}
