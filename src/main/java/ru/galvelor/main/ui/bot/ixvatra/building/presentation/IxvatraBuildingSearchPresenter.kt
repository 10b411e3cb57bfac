package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import A6.f_2
import android.app.Application
import app.bot.filter.BuildingSelectionHandler
import app.buildings.BuildingsApi
import app.ixvatra.building.BuildingFilterModel
import app.ixvatra.building.MapObject2
import app.ixvatra.building.OksFiltersDataModel
import app.model.parcelable.TitledAction
import app.response.AuthRepository
import app.ui.rows.ObjectCardDelegate
import app.visits.adapter.ItemList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter
import java.util.concurrent.TimeUnit

/**
 * Presenter of the buildings search: finds the buildings that match the typed query and the
 * filter, shows them as a list and hands them to the map.
 */
class IxvatraBuildingSearchPresenter(
    val app: Application,
    authRepository: AuthRepository,
    val api: BuildingsApi,
) : BasePresenter<IxvatraBuildingSearchView>(authRepository) {

    /** What the screen shows: the list, the loader, the empty result or the error. */
    enum class State {
        LOADING,
        CONTENT,
        EMPTY_RESULTS,
        ERROR,
    }

    @JvmField
    var filter: BuildingFilterModel = BuildingFilterModel()

    @JvmField
    var filterData: OksFiltersDataModel? = null

    /** Every building the last search found. */
    @JvmField
    val buildings = ArrayList<MapObject2>()

    /** The buildings the list shows. */
    @JvmField
    val visibleBuildings = ArrayList<MapObject2>()

    @JvmField
    var totalCount = 0

    @JvmField
    var loadDisposable: f_2<List<MapObject2>>? = null

    var filterDataDisposable: Disposable? = null

    val cardDelegate = ObjectCardDelegate(
        false,
        null,
        BuildingSelectionHandler(
            1, this, IxvatraBuildingSearchPresenter::class.java, "onItemClick",
            "onItemClick(Lapp/ixvatra/building/MapObject2;)V", 0
        ) as (MapObject2) -> Unit,
    ) { }

    /** Starts the first search and fetches the filter values in the background. */
    fun updateData() {
        loadBuildings(0L)
        if (filterData == null) {
            filterDataDisposable = api.getOksFilterData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filterData = it }, { })
        }
    }

    fun updateSearchQuery(query: String) {
        filter.query = query
        scheduleSearch(1000L)
    }

    /** Searches again after [delay] ms; a newer call replaces a search still waiting. */
    fun scheduleSearch(delay: Long) {
        loadBuildings(delay)
    }

    fun loadBuildings(delay: Long) {
        loadDisposable?.dispose()
        view?.showFilter(State.LOADING)
        val observer = f_2<List<MapObject2>>({ result ->
            buildings.clear()
            buildings.addAll(result)
            totalCount = result.size
            applyBuildings(buildings, visibleBuildings)
            refreshList()
        }, {
            view?.showErrorScreen(
                ErrorData.ClickableErrorData(
                    app.getString(R.string.err_failed_to_load_data), null, R.drawable.ic_error,
                    TitledAction(app.getString(R.string.buildings_btn_retry)) { updateData() }, false, 0x20, 0
                )
            )
            view?.showFilter(State.ERROR)
        })
        // The request runs on io, not in the delay's timer task, which a zero delay could interrupt as it fires.
        api.searchBuildings(filter)
            .subscribeOn(Schedulers.io())
            .delaySubscription(delay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        loadDisposable = observer
    }

    /** Shows the visible buildings, or the empty result. */
    fun refreshList() {
        view?.showError(ItemList.of(visibleBuildings, cardDelegate))
        view?.showFilter(if (visibleBuildings.isEmpty()) State.EMPTY_RESULTS else State.CONTENT)
    }

    fun updateFilter(filter: BuildingFilterModel, filterData: OksFiltersDataModel?) {
        this.filter = filter
        if (filterData != null) {
            this.filterData = filterData
        }
        loadBuildings(0L)
    }

    fun openFilter() {
        view?.showBuildingDetails(filter, filterData, totalCount)
    }

    fun openMap() {
        view?.showLabels(ArrayList(visibleBuildings))
    }

    fun onItemClick(obj: MapObject2) {
        view?.showClaim(obj)
    }

    /** A building came back from its details: its favourite mark is taken over. */
    fun updateItemAfterSelectChanged(obj: MapObject2?) {
        if (obj == null) return
        for (building in buildings) {
            if (building.getId() == obj.getId() && building.getKind() == obj.getKind()) {
                building.setSelected(obj.isSelected())
            }
        }
        refreshList()
    }

    override fun onViewDetached() {
        loadDisposable?.dispose()
        filterDataDisposable?.dispose()
    }

    companion object {
        @JvmStatic
        fun applyBuildings(buildings: List<MapObject2>, visibleBuildings: ArrayList<MapObject2>) {
            visibleBuildings.clear()
            visibleBuildings.addAll(buildings)
        }
    }
}
