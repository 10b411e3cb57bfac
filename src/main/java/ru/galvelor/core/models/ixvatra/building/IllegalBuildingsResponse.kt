/*
 * Gson reads the building list from the JSON key "value" into buildings. @field: puts each b_2
 * name on the backing field, where Gson looks for it. The response, each building and each
 * location are Serializable, so the whole tree can be written with Java serialization.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Both the list and each entry are nullable, so callers must skip null buildings.
 */
data class IllegalBuildingsResponse(
    @field:b_2("value")
    val buildings: List<IllegalBuildingDto?>? = null,
) : Serializable {
    /**
     * images and fullImages (JSON key "fullimages") hold ImageDto entries, and any entry may be
     * null.
     */
    data class IllegalBuildingDto(
        @field:b_2("id")
        val id: Long? = null,
        @field:b_2("location")
        val location: LocationDto? = null,
        @field:b_2("name")
        val name: String? = null,
        @field:b_2("address")
        val address: String? = null,
        @field:b_2("stepName")
        val stepName: String? = null,
        @field:b_2("fullimages")
        val fullImages: List<ImageDto?>? = null,
        @field:b_2("images")
        val images: List<ImageDto?>? = null,
        @field:b_2("favorite")
        val favorite: Boolean? = null,
    ) : Serializable {
        /**
         * Coordinates come as the nullable doubles lat and lon.
         */
        data class LocationDto(
            @field:b_2("lat")
            val latitude: Double? = null,
            @field:b_2("lon")
            val longitude: Double? = null,
        ) : Serializable
    }
}
