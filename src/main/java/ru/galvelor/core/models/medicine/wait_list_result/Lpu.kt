/*
 * Holds an Lpu's guid, name, address, phone and mcod, mapped by Gson from identically named JSON
 * keys.
 */
package ru.galvelor.core.models.medicine.wait_list_result

import com.google.gson.annotations.SerializedName as b_2

data class Lpu (
    @field:b_2("guid") val guid: String,
    @field:b_2("name") val name: String,
    @field:b_2("address") val address: String,
    @field:b_2("phone") val phone: String,
    @field:b_2("mcod") val mcod: String
)
