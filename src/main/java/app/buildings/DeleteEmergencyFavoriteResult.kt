/*
 * Maps the response to removing an emergency building from favorites onto its isSuccess flag.
 */
package app.buildings

import ru.galvelor.core.models.ixvatra.building.FavoriteChangeResponse

object DeleteEmergencyFavoriteResult : (FavoriteChangeResponse) -> Boolean {
    override fun invoke(res: FavoriteChangeResponse) = res.isSuccess
}
