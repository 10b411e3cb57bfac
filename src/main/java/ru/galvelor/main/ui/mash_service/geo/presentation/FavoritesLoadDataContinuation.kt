/*
 * Loads the person's favorite places and hands the view either a message, a list of place cards or
 * an error screen, then sets the matching presenter state. Both error screens carry a retry action
 * that calls the presenter's loadData, so a failed load can be restarted from the screen. Which
 * error screen is shown depends on the exception type.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation

import app.model.parcelable.TitledAction
import app.history.FavoritePlaceCardViewModel
import com.google.gson.JsonParseException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import ru.galvelor.core.models.base_server.ServerException
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoFavoritesPresenter.MashGeoFavoritesState

/**
 * Loads the person's favorite places and moves the screen to EMPTY, CONTENT or ERROR; every path
 * ends in exactly one setState call, except cancellation, which is rethrown.
 */
internal suspend fun MashGeoFavoritesPresenter.loadFavorites() {
        val api = api
        try {
            val favorites = api.getFavorites(personId)

            if (favorites.isEmpty()) {
                view?.showPlaceMessage(R.string.you_havent_favorites_places, null)
                setState(MashGeoFavoritesState.EMPTY)
            } else {
                val favoritePlaces = ArrayList<FavoritePlaceCardViewModel>()

                // Cards are built in reverse of the order returned by getFavorites: a result of A,
                // B, C is shown as C, B, A.
                favorites.reversed().forEach {
                    favoritePlaces.add(FavoritePlaceCardViewModel(it.id, personId, it, 4, 16, 16, 16))
                }

                view?.showPlaces(favoritePlaces)
                setState(MashGeoFavoritesState.CONTENT)
            }
        } catch (e: Throwable) {
            // Rethrowing lets coroutine cancellation reach the caller instead of being turned into
            // an error screen and the ERROR state.
            if (e is CancellationException) throw e
            // HTTP, JSON parsing and server errors get the data-retrieval message; any other
            // non-cancellation throwable is treated as a lost connection.
            if (e is HttpException || e is JsonParseException || e is ServerException) {
                view?.let { view ->
                    view.showError(ErrorData.ClickableErrorData(
                        context.getString(R.string.err_data_retrieving),
                        context.getString(R.string.error_labels_commonerror),
                        R.drawable.img_error_common,
                        TitledAction(context.getString(R.string.btn_retry)) {
                            loadData()
                        }, false, 0x20, 0))
                }
            } else {
                view?.let { view ->
                    view.showError(ErrorData.ClickableErrorData(
                        context.getString(R.string.err_no_connection),
                        context.getString(R.string.error_labels_noconnect),
                        R.drawable.img_error_connection,
                        TitledAction(context.getString(R.string.btn_retry)) {
                            loadData()
                        }, false, 0x20, 0))
                }
            }

            // The state becomes ERROR even when no view is attached and nothing was shown.
            setState(MashGeoFavoritesState.ERROR)
        }
    }
