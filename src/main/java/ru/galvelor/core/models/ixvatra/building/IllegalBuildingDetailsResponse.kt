/*
 * Gson-mapped wrapper whose "value" key holds one IllegalBuildingDetailsDto, or null when absent.
 */
package ru.galvelor.core.models.ixvatra.building

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class IllegalBuildingDetailsResponse(
    @field:b_2("value")
    val details: IllegalBuildingDetailsDto? = null,
) : Serializable
