/*
 * Gson-mapped data classes for a building record, with nested classes for its inspection entries
 * and its national-project type. The SerializedName annotation is imported under the alias
 * JsonName, so each property is bound to the exact JSON key written beside it. Every property is
 * nullable and defaults to null, so a key missing from the payload leaves its property null and no
 * missing-field error arises. The outer class and both nested classes implement Serializable, so a
 * whole record can go through Java serialization with its nested objects.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

/**
 * Gson matches keys case-sensitively, so "constructionStatusMA" and "constructionStatusMa" fill
 * two separate properties. Likewise "fullimages" and "images", and "inspectionListNew" and
 * "inspectionList", arrive as independent lists. The property fullImages is read from the
 * lowercase key "fullimages". Dates, readinessPercentage and registrationDduIsBlocked are kept as
 * raw strings, so any parsing or formatting happens outside this class. The numeric natType sits
 * beside natTypeObject, and the two are filled independently.
 */
data class OksBuildingDetailsDto(
    @JsonName("address") val address: String? = null,
    @JsonName("arbitrationCard") val arbitrationCard: String? = null,
    @JsonName("arbitrationNumber") val arbitrationNumber: String? = null,
    @JsonName("buildingPermit") val buildingPermit: String? = null,
    @JsonName("builtWithEscrow") val builtWithEscrow: Boolean? = null,
    @JsonName("cameraLink") val cameraLink: String? = null,
    @JsonName("constructionStatusMA") val constructionStatusMA: String? = null,
    @JsonName("constructionStatusMa") val constructionStatusMa: String? = null,
    @JsonName("contactsArbitrationManager") val contactsArbitrationManager: String? = null,
    @JsonName("created") val created: String? = null,
    @JsonName("dateOfNotification") val dateOfNotification: String? = null,
    @JsonName("ddu") val ddu: Int? = null,
    @JsonName("delay") val delay: Long? = null,
    @JsonName("developer") val developer: String? = null,
    @JsonName("expectedEndDate") val expectedEndDate: String? = null,
    @JsonName("extId") val extId: Long? = null,
    @JsonName("favorite") val favorite: Boolean? = null,
    @JsonName("fullimages") val fullImages: List<ImageDto>? = null,
    @JsonName("images") val images: List<ImageDto>? = null,
    @JsonName("generalContractor") val generalContractor: String? = null,
    @JsonName("housingComplex") val housingComplex: String? = null,
    @JsonName("id") val id: Long? = null,
    @JsonName("inspectionListNew") val inspectionListNew: List<InspectionDto>? = null,
    @JsonName("inspectionList") val inspectionList: List<InspectionDto>? = null,
    @JsonName("investorName") val investorName: String? = null,
    @JsonName("latitude") val latitude: Double? = null,
    @JsonName("longitude") val longitude: Double? = null,
    @JsonName("municipality") val municipality: String? = null,
    @JsonName("name") val name: String? = null,
    @JsonName("natType") val natType: Long? = null,
    @JsonName("natTypeObject") val natTypeObject: NationalProjectTypeDto? = null,
    @JsonName("plannedDate") val plannedDate: String? = null,
    @JsonName("purpose") val purpose: String? = null,
    @JsonName("readinessPercentage") val readinessPercentage: String? = null,
    @JsonName("recoveryStage") val recoveryStage: String? = null,
    @JsonName("registrationDduIsBlocked") val registrationDduIsBlocked: String? = null,
    @JsonName("supervisionDepartment") val supervisionDepartment: String? = null,
    @JsonName("technicalCustomer") val technicalCustomer: String? = null,
    @JsonName("updated") val updated: String? = null,
    @JsonName("zoneId") val zoneId: Long? = null
) : Serializable {

    // Holds one entry of inspectionList or inspectionListNew. It has its own images, fullImages,
    // readinessPercentage and zoneId, separate from the building's. Worker and equipment counts
    // are Int, while every date is a string.
    data class InspectionDto(
        @JsonName("constructionProgress") val constructionProgress: String? = null,
        @JsonName("expectedEndDate") val expectedEndDate: String? = null,
        @JsonName("fullimages") val fullImages: List<ImageDto>? = null,
        @JsonName("id") val id: Long? = null,
        @JsonName("images") val images: List<ImageDto>? = null,
        @JsonName("inspectionDueDate") val inspectionDueDate: String? = null,
        @JsonName("inspectionStartDate") val inspectionStartDate: String? = null,
        @JsonName("name") val name: String? = null,
        @JsonName("news") val news: String? = null,
        @JsonName("numberOfEquipment") val numberOfEquipment: Int? = null,
        @JsonName("numberOfWorkers") val numberOfWorkers: Int? = null,
        @JsonName("readinessPercentage") val readinessPercentage: String? = null,
        @JsonName("status") val status: String? = null,
        @JsonName("zoneId") val zoneId: Long? = null
    ) : Serializable

    // Fills natTypeObject on the building, holding an id, a name and an icon string.
    data class NationalProjectTypeDto(
        @JsonName("id") val id: Long? = null,
        @JsonName("icon") val icon: String? = null,
        @JsonName("name") val name: String? = null
    ) : Serializable
}
