/*
 * Gson model holding the list of vaccination items from one response.
 */
package ru.galvelor.core.models.medicine.vaccination

import com.google.gson.annotations.SerializedName

data class VaccinationsResponse(
    @SerializedName("items") val items: List<VaccinationsResponseItem>
)
