/*
 * Gson request body carrying the list of HealthInsurance entries.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthRequestModel(
    @b_2("insurances")
    val insurances: List<HealthInsurance>,
)
