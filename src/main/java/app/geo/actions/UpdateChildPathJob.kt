/*
 * Fetches one child's locations from now to a day ahead and stores them as that child's path, with
 * the color of its built item. It then redraws the paths of all selected children. Any failure is
 * printed and otherwise ignored.
 */
package app.geo.actions

import app.model.ChildTrackingPathModel
import java.util.Calendar
import java.util.Date
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapPresenter

suspend fun updateChildPath(presenter: MashGeoMapPresenter, key: String) {
    try {
        val from = Date()
        val calendar = Calendar.getInstance()
        // from is the current instant, not the start of a day: at 14:00 the window runs to 14:00
        // tomorrow.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val to = calendar.time
        val result = presenter.repository.fetchHistory(key, from, to)
        val items = presenter.mapper.buildItems(
            presenter.children,
            presenter.selectedChildIds,
            presenter.devices,
            presenter.selectedChildId
        )
        // The path is stored only if the built items contain this child; otherwise pathsByChildId
        // is left untouched.
        items.find { it.iid == key  }?.also { item ->
            presenter.pathsByChildId[item.iid] = ChildTrackingPathModel(
                item.iid,
                item.color,
                ArrayList(result.geoLocations))
        }
        presenter.view?.let { view ->
            val childModels = presenter.selectedChildIds
                .mapNotNull { presenter.pathsByChildId[it] }
            view.showHistory(childModels, false, null)
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    }
}
