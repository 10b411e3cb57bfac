/*
 * Maps the api's current child locations into ChildCurrentLocationModel entries, one for each
 * non-null item that has a personId. Device status and current position are optional. Each is
 * built only when its source data is present; otherwise it is left null in the model, and the
 * child is still kept.
 */
package app.map.icons

import app.model.ChildCurrentLocationModel
import app.model.DeviceStatusModel
import app.model.GeoPositionInfoModel
import app.model.GeoPositionModel

class CurrentChildrenLocationsMapper(
    private val repository: GeoRepositoryImpl,
) {

    suspend operator fun invoke(): List<ChildCurrentLocationModel> {
        // The returned list itself is used as non-null; only its elements are checked for null.
        return repository.api.getChildrenLocations().mapNotNull {
            if (it == null) return@mapNotNull null

            val children = it.personId ?: return@mapNotNull null

            val address = it.address
            val title = it.title
            val disconnected = it.disconnected

            val deviceStatusDto = it.deviceStatus
            val deviceStatus = deviceStatusDto?.let {
                DeviceStatusModel(
                    it.batteryStatus,
                    it.locationAllowed
                )
            }

            val currentGeodto = it.currentGeo
            // currentGeo stays null when the entry's currentGeo, its geoPosition, or either
            // coordinate is missing. Example: a latitude with a null longitude gives a child with
            // no position.
            val currentGeo = currentGeodto?.let {
                it.geoPosition?.let {
                    val latitude = it.latitude
                    val longitude = it.longitude
                    val horizontalAccuracy = it.horizontalAccuracy

                    if (latitude != null && longitude != null) return@let GeoPositionModel(
                        latitude,
                        longitude,
                        horizontalAccuracy
                    )

                    null
                }?.let {
                    // address, timestamp, category and favoriteId are read from the outer
                    // currentGeo object, not from geoPosition.
                    GeoPositionInfoModel(
                        it,
                        currentGeodto.address,
                        currentGeodto.timestamp,
                        currentGeodto.locationCategory,
                        null,
                        currentGeodto.favoriteId
                    )
                }
            }

            // The child's own address and title are stored separately from the address inside
            // currentGeo.
            ChildCurrentLocationModel(
                children,
                address,
                title,
                disconnected,
                deviceStatus,
                currentGeo,
            )
        }
    }
}
