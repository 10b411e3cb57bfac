/*
 * Holds a district's id, name, active flag and center point, all nullable; the center is read as a
 * [lat, lon] array when its adapter is registered.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VoteDistrictDto(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("center")
    val center: VoteCoordinatesDto? = null,

    @SerializedName("isActive")
    val isActive: Boolean? = null,
) : Serializable
