/*
 * Gson model of the reply, which carries a single waiting-list id.
 */
package ru.galvelor.core.models.medicine.wait_list

import com.google.gson.annotations.SerializedName

data class WaitListResponseBody(
    @SerializedName("waitinglist_id") val waitinglistId: String
)
