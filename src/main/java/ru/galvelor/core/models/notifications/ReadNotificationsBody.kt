/*
 * Gson body that pairs a read flag with notification ids, using the JSON keys read and ids.
 */
package ru.galvelor.core.models.notifications

import com.google.gson.annotations.SerializedName as b_2

data class ReadNotificationsBody(
    @field:b_2("read") val read: Boolean = false,
    @field:b_2("ids") val ids: List<String>?
)
