/*
 * Holds one nearby building record read from JSON by Gson, mapping short keys such as dev, hc and
 * purpId to longer property names.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null; Serializable allows Java serialization of instances.
 */
data class NearestOksBuildingDto(

    @b_2("id")
    val id: Long? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("address")
    val address: String? = null,

    @b_2("dev")
    val developer: String? = null,

    @b_2("hc")
    val  housingComplex: String? = null,

    @b_2("img")
    val image: ImageDto? = null,

    @b_2("distance")
    val distance: Double? = null,

    @b_2("lat")
    val latitude: Double? = null,

    @b_2("lon")
    val longitude: Double? = null,

    @b_2("mun")
    val municipality: String? = null,

    @b_2("purpId")
    val purpose: String? = null,

    @b_2("statusId")
    val status: String? = null,

    @b_2("zoneId")
    val zoneId: Long? = null,

    ) : Serializable
