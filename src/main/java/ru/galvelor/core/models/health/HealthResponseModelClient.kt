/*
 * Gson-mapped client with mnem, name and description strings, each null when the JSON omits it.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelClient(
    @b_2("mnem")
    val mnem: String? = null,

    @b_2("name")
    val name: String? = null,

    @b_2("description")
    val description: String? = null
)
