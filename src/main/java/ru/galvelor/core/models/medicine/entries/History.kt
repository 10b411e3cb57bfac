/*
 * Maps one JSON change record: the element and elementGuid that changed, their old and new values,
 * the editor, the date and a nested client.
 */
package ru.galvelor.core.models.medicine.entries

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class History(
    @field:b_2("element")
    val element: String? = null,

    @field:b_2("elementGuid")
    val elementGuid: String? = null,

    @field:b_2("oldValue")
    val oldValue: String? = null,

    @field:b_2("newValue")
    val newValue: String? = null,

    @field:b_2("editor")
    val editor: String? = null,

    @field:b_2("date")
    val date: String? = null,

    @field:b_2("client")
    val client: Client? = null,
)
