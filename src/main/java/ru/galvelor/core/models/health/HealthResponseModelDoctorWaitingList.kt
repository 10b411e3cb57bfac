/*
 * Waiting-list entry with family, name and surname; Gson reads it through the b_2 alias, and each
 * field defaults to null.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelDoctorWaitingList(
    @b_2("id") val id: String? = null,
    @b_2("family") val family: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("surname") val surname: String? = null,
)
