/*
 * Holds a client record that Gson fills from JSON keys matching each field name.
 */
package ru.galvelor.core.models.medicine.wait_list_result

import com.google.gson.annotations.SerializedName as b_2

data class Client (
    @field:b_2("mnem")  val mnem: String,
    @field:b_2("name")  val name: String,
    @field:b_2("description") val description: String
)
