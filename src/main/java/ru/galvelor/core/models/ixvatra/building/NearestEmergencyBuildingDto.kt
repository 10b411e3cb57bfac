/*
 * One nearest emergency building with its distance, read by Gson through b_2. It is Serializable,
 * so its ImageDto entries, which may be null, must stay Serializable too.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class NearestEmergencyBuildingDto(

    @b_2("id")
    val id: Long? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("address")
    val address: String? = null,

    @b_2("images")
    val images: List<ImageDto?>? = null,

    @b_2("distance")
    val distance: Double? = null,

    ) : Serializable
