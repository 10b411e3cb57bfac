/*
 * Gson maps the top-level "items" array into hospitalisation entries.
 */
package ru.galvelor.core.models.medicine.hospitalisations

import com.google.gson.annotations.SerializedName

data class HospitalisationsResponse(
    @SerializedName("items") val items: List<HospitalisationsResponseItem>
)
