/*
 * Holds the filter option lists for construction objects in a Gson-mapped, Serializable DTO. Each
 * property is read from the JSON key given in its @SerializedName, and every list stays null when
 * that key is missing.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OksFilterDataDto(
    @SerializedName("constructionStatusesMa")
    val constructionStatusesMa: List<String>? = null,
    @SerializedName("developers")
    val developers: List<String>? = null,
    @SerializedName("housingComplexes")
    val housingComplexes: List<String>? = null,
    @SerializedName("municipalities")
    val municipalities: List<String>? = null,
    @SerializedName("purposes")
    val purposes: List<String>? = null,
    @SerializedName("natTypes")
    val nationalProjectTypes: List<NationalProjectTypeDto>? = null,
) : Serializable {
    /**
     * Entries of the natTypes list, whose Kotlin property is named nationalProjectTypes, so the
     * annotation carries the mapping; all fields are nullable, so a partial entry still
     * deserializes.
     */
    data class NationalProjectTypeDto(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("name")
        val name: String? = null
    ) : Serializable
}
