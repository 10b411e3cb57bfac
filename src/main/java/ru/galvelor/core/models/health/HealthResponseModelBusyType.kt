/*
 * Gson-mapped busy type with a code, a name and a numeric type, each null when absent.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelBusyType(
    @b_2("code")
    val code: String? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("type")
    val type: Int? = null
)
