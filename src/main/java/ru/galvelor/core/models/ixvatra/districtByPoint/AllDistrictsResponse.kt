/*
 * Wraps the list of District records read from the "districts" JSON key; the list may be null.
 */
package ru.galvelor.core.models.ixvatra.districtByPoint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllDistrictsResponse(
    @SerializedName("districts") val districts: List<District>? = null
) : Serializable
