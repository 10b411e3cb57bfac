/*
 * Fetches one person's favorite places and maps each one to a FavoritePlaceModel, keeping only
 * entries that are non-null and have both an id and a title.
 */
package app.map.icons

import app.model.FavoritePlaceModel
import app.model.GeoPositionModel

class FavoritesGeoMapper(
    private val repository: GeoRepositoryImpl,
    private val personId: String,
) {

    suspend operator fun invoke(): List<FavoritePlaceModel> {
        val dto = repository.api.getChildrenFavorites(personId)
        val favorites = dto.mapNotNull {
            if (it == null) return@mapNotNull null

            val id = it.id ?: return@mapNotNull null
            val title = it.title ?: return@mapNotNull null
            val address = it.address
            // A position is built only when both coordinates exist, with a null accuracy.
            // Otherwise the place is kept with a null position.
            val positionDto = it.position?.latitude?.let { latitude ->
                it.position?.longitude?.let { longitude ->
                    GeoPositionModel(latitude, longitude, null)
                }
            }
            val category = it.category
            val radius = it.radius
            val forAllChildren = it.forAllChildren

            FavoritePlaceModel(id, title, address, positionDto, category, radius, forAllChildren)
        }

        return favorites
    }
}
