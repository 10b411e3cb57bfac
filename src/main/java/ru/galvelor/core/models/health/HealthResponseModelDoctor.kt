/*
 * Doctor of a health record, read by Gson through the SerializedName alias b_2; every field
 * defaults to null.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelDoctor(
    @b_2("id") val id: String? = null,
    @b_2("displayName") val displayName: String? = null,
    @b_2("departmentName") val departmentName: String? = null,
    @b_2("room") val room: String? = null,
)
