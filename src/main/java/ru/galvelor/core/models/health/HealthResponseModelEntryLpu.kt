/*
 * Polyclinic of a health entry as Gson reads it; each string field stays null when the JSON omits
 * it.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelEntryLpu(
    @b_2("id") val id: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("fullAddress") val fullAddress: String? = null,
    @b_2("phone") val phone: String? = null,
)
