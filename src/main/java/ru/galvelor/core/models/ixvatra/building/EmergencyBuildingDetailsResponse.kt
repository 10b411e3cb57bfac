/*
 * Gson-mapped wrapper whose "value" key holds a single EmergencyBuildingDto, or null when absent.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class EmergencyBuildingDetailsResponse(
    @field:b_2("value")
    val details: EmergencyBuildingsResponse.EmergencyBuildingDto? = null,
) : Serializable
