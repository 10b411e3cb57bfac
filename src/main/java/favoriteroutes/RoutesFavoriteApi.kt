package favoriteroutes

import app.favorites2.FavoriteRouteDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The favourite routes of the user, for the favourites screen: the list, and removing one by its
 * route uuid (the path the vehicles API adds them under).
 */
interface RoutesFavoriteApi {

    @GET("rnis/vehicle/favorite-route")
    suspend fun getFavoriteRoutes(): List<FavoriteRouteDto>

    @DELETE("rnis/vehicle/favorite-route/{routeUuid}")
    suspend fun removeFavoriteRoute(@Path("routeUuid") routeUuid: String): Response<ResponseBody>
}
