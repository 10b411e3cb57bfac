/*
 * Gson decodes one change record: the element, its old and new values, the editor and the date,
 * all kept as raw strings. The client is nested as its own model, and absent keys stay null.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

data class HealthResponseModelHistoryItem(
    @b_2("element") val element: String? = null,
    @b_2("elementGuid") val elementGuid: String? = null,
    @b_2("oldValue") val oldValue: String? = null,
    @b_2("newValue") val newValue: String? = null,
    @b_2("editor") val editor: String? = null,
    @b_2("date") val date: String? = null,
    @b_2("client") val client: HealthResponseModelClient? = null,
)
