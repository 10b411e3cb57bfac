/*
 * Gson-mapped details of one illegal building, including status, liquidation date and distance,
 * with a nested location; every property defaults to null, so missing JSON keys stay null.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class IllegalBuildingDetailsDto(
    @field:b_2("id")
    val id: Long? = null,
    @field:b_2("location")
    val location: LocationDto? = null,
    @field:b_2("name")
    val name: String? = null,
    @field:b_2("address")
    val address: String? = null,
    @field:b_2("status")
    val status: String? = null,
    @field:b_2("stepName")
    val stepName: String? = null,
    @field:b_2("liquidationDate")
    val liquidationDate: String? = null,
    @field:b_2("fullimages")
    val fullImages: List<ImageDto?>? = null,
    @field:b_2("images")
    val images: List<ImageDto?>? = null,
    @field:b_2("distance")
    val distance: Double? = null,
    @field:b_2("favorite")
    val favorite: Boolean? = null,
) : Serializable {
    /**
     * A separate type from EmergencyBuildingDto.LocationDto despite the same "lat"/"lon" shape, so
     * values must be copied field by field between them.
     */
    data class LocationDto(
        @field:b_2("lat")
        val latitude: Double? = null,
        @field:b_2("lon")
        val longitude: Double? = null,
    ) : Serializable
}
