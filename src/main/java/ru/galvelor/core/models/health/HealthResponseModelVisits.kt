/*
 * Pairs a nested insurance object with the visits data payload, both null when the JSON omits
 * them.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelVisits(
    @b_2("insurance") val insurance: HealthInsurance? = null,
    @b_2("data") val data: HealthResponseModelDataVisits? = null,
)
