/*
 * Holds a doctor's id, name parts and room, each read by Gson from the JSON key of the same name.
 */
package ru.galvelor.core.models.medicine.wait_list_result

import com.google.gson.annotations.SerializedName as b_2

data class Doctor (
    @field:b_2("id") val id: String,
    @field:b_2("name") val name: String,
    @field:b_2("family") val family: String,
    @field:b_2("surname") val surname: String,
    @field:b_2("room") val room: String,
    @field:b_2("roomName") val roomName: String
)
