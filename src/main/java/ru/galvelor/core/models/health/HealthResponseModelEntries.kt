/*
 * Pairs the insurance block with the entries data; either may be null.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelEntries(
    @b_2("insurance") val insurance: HealthInsurance? = null,
    @b_2("data") val data: HealthResponseModelDataEntries? = null,
)
