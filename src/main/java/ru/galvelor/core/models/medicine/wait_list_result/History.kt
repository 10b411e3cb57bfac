/*
 * Records an element's change from old to new value, with editor and date as text, and a nested
 * Client.
 */
package ru.galvelor.core.models.medicine.wait_list_result

import com.google.gson.annotations.SerializedName as b_2

data class History (
    @field:b_2("element") val element: String,
    @field:b_2("oldValue") val oldValue: String,
    @field:b_2("newValue") val newValue: String,
    @field:b_2("editor") val editor: String,
    @field:b_2("date") val date: String,
    @field:b_2("client") val client: Client
)
