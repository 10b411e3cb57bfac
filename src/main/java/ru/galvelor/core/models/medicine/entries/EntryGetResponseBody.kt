/*
 * Holds the JSON "items" list of Item entries, which stays null when absent.
 */
package ru.galvelor.core.models.medicine.entries

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class EntryGetResponseBody(
    @field:b_2("items")
    var items: ArrayList<Item>? = null,
)
