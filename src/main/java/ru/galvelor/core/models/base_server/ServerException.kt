/*
 * IOException carrying an HTTP code and a message code, with message_code named for Gson's JSON
 * mapping.
 */
package ru.galvelor.core.models.base_server

import com.google.gson.annotations.SerializedName
import java.io.IOException

data class ServerException(
    val code: Int,
    @SerializedName("message_code") val messageCode: String?,
    override val message: String?
) : IOException(message)
