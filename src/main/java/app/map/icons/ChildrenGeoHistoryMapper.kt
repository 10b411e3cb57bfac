/*
 * Loads one child's location history for a date range and converts the response into zone visits
 * and single location points. Both dates are sent as yyyy-MM-dd strings, so only the calendar day
 * reaches the api. The zone list and the location list are mapped independently and then combined
 * into a ChildLocationsHistory.
 */
package app.map.icons

import app.model.ChildLocationsHistory
import app.model.GeoPositionInfoModel
import app.model.GeoPositionModel
import app.model.GeoZoneInfoModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChildrenGeoHistoryMapper(
    private val repository: GeoRepositoryImpl,
    private val childId: String,
    private val fromDate: Date,
    private val toDate: Date,
) {

    suspend operator fun invoke(): ChildLocationsHistory {
        // SimpleDateFormat uses the default time zone, so the day sent is each Date's local
        // calendar day, and any time of day is discarded.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val fromDateString = format.format(fromDate)
        val toDateString = format.format(toDate)

        val response = repository.api.getChildLocationsById(
            childId,
            fromDateString,
            toDateString
        )

        // Null zones, zones without geoInfo, and zones whose position lacks a latitude or
        // longitude are dropped. title and address may still be null.
        val geoZones = response.geoZones?.mapNotNull {
            if (it == null) return@mapNotNull null

            val title = it.title
            val address = it.address

            val geoInfo = it.geoInfo ?: return@mapNotNull null

            val geoPositionInfo = geoInfo.geoPosition?.let {
                val latitude = it.latitude
                val longitude = it.longitude
                val horizontalAccuracy = it.horizontalAccuracy

                // horizontalAccuracy is optional, but a missing coordinate makes the position
                // null, which then drops the whole zone.
                if (latitude == null || longitude == null) return@let null

                GeoPositionModel(
                    latitude,
                    longitude,
                    horizontalAccuracy
                )
            } ?: return@mapNotNull null

            val geoPositionInfoModel = GeoPositionInfoModel(
                geoPositionInfo,
                geoInfo.address,
                geoInfo.timestamp,
                geoInfo.locationCategory,
                null,
                geoInfo.favoriteId,
            )

            // arriveAt and leaveAt come from the zone entry itself, not from its geoInfo.
            GeoZoneInfoModel(
                title,
                address,
                geoPositionInfoModel,
                it.arriveAt,
                it.leaveAt,
            )
        } ?: emptyList()
        // Locations follow the same null and coordinate rules as zones, but they read address,
        // timestamp, category and favoriteId directly from each entry.
        val geoLocations = response.geoLocations?.mapNotNull {
            if (it == null) return@mapNotNull null

            val geoPositionInfo = it.geoPosition?.let {
                val latitude = it.latitude
                val longitude = it.longitude
                val horizontalAccuracy = it.horizontalAccuracy

                if (latitude == null || longitude == null) return@let null

                GeoPositionModel(
                    latitude,
                    longitude,
                    horizontalAccuracy
                )
            } ?: return@mapNotNull null

            val geoPositionInfoModel = GeoPositionInfoModel(
                geoPositionInfo,
                it.address,
                it.timestamp,
                it.locationCategory,
                null,
                it.favoriteId,
            )

            geoPositionInfoModel
        } ?: emptyList()

        // A missing zones or locations list becomes empty, so neither list in the result is null.
        return ChildLocationsHistory(geoZones, geoLocations)
    }
}
