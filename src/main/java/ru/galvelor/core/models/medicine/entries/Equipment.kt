/*
 * Maps the name, type and is_digital keys of a JSON object, and each field stays null when its key
 * is missing.
 */
package ru.galvelor.core.models.medicine.entries

import com.google.gson.annotations.SerializedName as b_2

data class Equipment(
    @field:b_2("name")
    val name: String? = null,

    @field:b_2("type")
    val type: String? = null,

    @field:b_2("is_digital")
    val isDigital: Boolean? = null,
)
