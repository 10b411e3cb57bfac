package ru.galvelor.main.ui.mash_service.geo.presentation

import android.app.Application
import app.geo.actions.refreshLastLocation
import app.map.icons.GeoRepositoryImpl
import app.model.ChildCurrentLocationModel
import app.model.ChildDeviceModel
import app.model.ChildTrackingPathModel
import app.model.FavoritePlaceModel
import app.model.parcelable.TitledAction
import app.history.ChildGeoCardViewModel
import app.response.AuthRepository
import diary.ChildModel
import insets.InsetsApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter

/**
 * Presenter of the children's geolocation map: the children with their devices, their current
 * places and today's tracks.
 */
class MashGeoMapPresenter(
    val repository: GeoRepositoryImpl,
    val context: Application,
    authRepository: AuthRepository,
) : BasePresenter<GeoSearchView>(authRepository) {

    /** What the screen shows: the map, the loader or the error. */
    enum class MapState {
        LOADING,
        CONTENT,
        ERROR,
    }

    /** The signed-in user, as the school diary's help link needs it. */
    class Session(private val authRepository: AuthRepository) {
        fun userName(): String = authRepository.sessionId.orEmpty()
    }

    val session = Session(authRepository)

    var parentId: Int = 0
    var children: List<ChildModel> = emptyList()
    var devices: List<ChildDeviceModel> = emptyList()
    var places: List<FavoritePlaceModel> = emptyList()

    /** The child whose place and device the sheet shows. */
    var selectedChildId: String = ""

    /** The children whose tracks the map draws. */
    val selectedChildIds = LinkedHashSet<String>()

    val pathsByChildId = HashMap<String, ChildTrackingPathModel>()
    var currentLocations: List<ChildCurrentLocationModel> = emptyList()
    val updateJobs = HashMap<String, Job>()
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** Builds the children's cards. */
    val mapper = InsetsApplier(context)

    /** Loads everything the map shows, then the children's current places. */
    fun bootstrap() {
        view?.showPlaceDetails(MapState.LOADING)
        scope.launch {
            loadMapData()
            refreshLastLocation(this@MashGeoMapPresenter)
        }
    }

    fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.showError(
            ErrorData.ClickableErrorData(
                context.getString(R.string.err_data_retrieving),
                context.getString(R.string.error_labels_commonerror),
                R.drawable.img_error_common,
                TitledAction(context.getString(R.string.btn_retry)) { bootstrap() },
                false, 0x20, 0
            )
        )
        view?.showPlaceDetails(MapState.ERROR)
    }

    /** The help link of the "no children" message opens the school diary. */
    fun onHelpLinkClick(userName: String) {
        view?.showAddress("https://myschool.mos.ru/help/info/", userName)
    }

    fun buildPositionItem(childId: String): ChildCurrentLocationModel? =
        currentLocations.find { it.childId == childId }

    /** A child's card was tapped: its track is shown or hidden and its place goes in the sheet. */
    fun selectChild(model: ChildGeoCardViewModel) {
        if (!selectedChildIds.remove(model.iid)) {
            selectedChildIds.add(model.iid)
        }
        selectedChildId = model.iid
        view?.showSearchResults(mapper.buildItems(children, selectedChildIds, devices, selectedChildId))
        view?.showHistory(selectedChildIds.mapNotNull { pathsByChildId[it] }, false, model.iid)
        view?.showHistoryItem(buildPositionItem(model.iid))
    }

    /** Asks again where the children are now. */
    fun changeChild() {
        scope.launch { refreshLastLocation(this@MashGeoMapPresenter) }
    }

    fun loadFavoriteDevices() {
        view?.showPlacesList(parentId, children, selectedChildId, devices)
    }

    fun loadHistoryDevices() {
        view?.showPlacesPageList(parentId, children, selectedChildId, devices)
    }

    override fun onViewDetached() {
        scope.coroutineContext.cancelChildren()
    }
}
