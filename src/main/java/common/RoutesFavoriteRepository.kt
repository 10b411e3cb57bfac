package common

import app.favorites2.FavoriteRouteDto
import app.response.AuthRepository
import favoriteroutes.RoutesFavoriteApi
import retrofit2.HttpException

/**
 * What the favourite routes screen loads through: the auth repository its requests run under and
 * the favourites API.
 */
class RoutesFavoriteRepository(
    val authRepository: AuthRepository,
    val api: RoutesFavoriteApi,
) {

    suspend fun getFavoriteRoutes(): List<FavoriteRouteDto> = api.getFavoriteRoutes()

    /** Removes the route from the favourites; a refused request throws, so the caller shows its error. */
    suspend fun removeRoute(uuid: String) {
        val response = api.removeFavoriteRoute(uuid)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
