/*
 * Models a JSON response holding a list of buildings, several lists of plain string values, and a
 * list of national-project type entries. The annotation imported as b_2 ties each property to a
 * JSON key, so a property may differ from its key, as buildings reads "oksList". Every property is
 * nullable with a null default, so a key missing from the JSON leaves null rather than failing.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Java serialization of this class also walks into its lists, so the nested DTO types must stay
 * Serializable too.
 */
data class OksBuildingsResponse(
    @b_2("oksList") val buildings: List<OksBuildingDto>? = null,
    @b_2("constructionStatusesMa") val constructionStatusesMa: List<String>? = null,
    @b_2("developers") val developers: List<String>? = null,
    @b_2("housingComplexes") val housingComplexes: List<String>? = null,
    @b_2("municipalities") val municipalities: List<String>? = null,
    @b_2("purposes") val purposes: List<String>? = null,
    @b_2("natTypes") val nationalProjectTypes: List<NationalProjectTypeDto>? = null,
) : Serializable {

    /**
     * The key "fullimages" is all lowercase while the property is fullImages, so the annotation
     * must keep that exact spelling to match the JSON.
     */
    data class OksBuildingDto(
        @b_2("id") val id: Long? = null,
        @b_2("extId") val extId: Long? = null,
        @b_2("address") val address: String? = null,
        @b_2("constructionStatusMa") val constructionStatusMa: String? = null,
        @b_2("developer") val developer: String? = null,
        @b_2("housingComplex") val housingComplex: String? = null,
        @b_2("municipality") val municipality: String? = null,
        @b_2("name") val name: String? = null,
        @b_2("purpose") val purpose: String? = null,
        @b_2("recoveryStage") val recoveryStage: String? = null,
        @b_2("expectedEndDate") val expectedEndDate: String? = null, // Дата дедлайна
        @b_2("ddu") val ddu: Int? = null,
        @b_2("natType") val natType: Long? = null, // Жилье в рамках нац.проектов
        @b_2("zoneId") val zoneId: Long? = null,
        @b_2("latitude") val latitude: Double? = null,
        @b_2("longitude") val longitude: Double? = null,
        @b_2("builtWithEscrow") val builtWithEscrow: Boolean? = null,
        @b_2("favorite") val favorite: Boolean? = null,
        @b_2("registrationDduIsBlocked") val registrationDduIsBlocked: String? = null,
        @b_2("fullimages") val fullImages: List<ImageDto>? = null,
        @b_2("images") val images: List<ImageDto>? = null,
    ) : Serializable

    /**
     * One entry of the list read from the "natTypes" key.
     */
    data class NationalProjectTypeDto(
        @b_2("id") val id: Long? = null,
        @b_2("icon") val icon: String? = null,
        @b_2("name") val name: String? = null,
    ) : Serializable
}
