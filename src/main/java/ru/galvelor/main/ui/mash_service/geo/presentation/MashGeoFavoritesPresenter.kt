package ru.galvelor.main.ui.mash_service.geo.presentation

import android.app.Application
import android.os.Parcelable
import app.map.icons.GeoRepositoryImpl
import app.mapper.HistoryItemMapper
import app.response.AuthRepository
import diary.ChildModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import ru.galvelor.main.ui.base.BasePresenter

/**
 * Presenter of a child's favourite places: the children's cards on top, the chosen child's places
 * below.
 */
class MashGeoFavoritesPresenter(
    val api: GeoRepositoryImpl,
    val context: Application,
    authRepository: AuthRepository,
) : BasePresenter<GeoView>(authRepository) {

    /** What the places part of the screen shows. */
    enum class MashGeoFavoritesState {
        LOADING,
        CONTENT,
        EMPTY,
        ERROR,
    }

    var children: List<ChildModel> = emptyList()
    var devices: List<Parcelable> = emptyList()

    /** The child whose places are shown. */
    @JvmField
    var selectedId: String = ""

    /** The chosen child's card colour, handed on with a tapped place so its map uses it. */
    @JvmField
    var parentId: Int? = null

    /** The child whose favourites are loaded; always the chosen child. */
    val personId: String
        get() = selectedId

    private val mapper = HistoryItemMapper(context)
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var loadJob: Job? = null

    /** Shows the children's cards with the chosen child checked and scrolled to. */
    fun loadChildren() {
        val items = mapper.mapDiaryItems(children, hashSetOf(selectedId))
        val index = items.indexOfFirst { it.checked }.coerceAtLeast(0)
        parentId = items.getOrNull(index)?.color
        view?.showPlacesPage(index, items)
    }

    /** Loads the chosen child's places; with no children there is nothing to load. */
    fun loadPlaces() {
        if (children.isEmpty()) {
            setState(MashGeoFavoritesState.EMPTY)
            return
        }
        loadData()
    }

    /** Loads the chosen child's places again; an earlier load still running is dropped. */
    fun loadData() {
        loadJob?.cancel()
        setState(MashGeoFavoritesState.LOADING)
        loadJob = scope.launch { loadFavorites() }
    }

    /** Another child's card was tapped: the cards are redrawn with that child checked. */
    fun selectMatchingItem() {
        loadChildren()
    }

    /** The error screen's retry. */
    fun refresh() {
        loadData()
    }

    fun setState(state: MashGeoFavoritesState) {
        view?.showDialog(state)
    }

    override fun onViewDetached() {
        scope.coroutineContext.cancelChildren()
    }
}
