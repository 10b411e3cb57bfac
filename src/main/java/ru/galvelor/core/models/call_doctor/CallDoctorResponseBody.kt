package ru.galvelor.core.models.call_doctor

import com.google.gson.annotations.SerializedName

/**
 * Reply to a home doctor call: the id of the visit it created.
 */
data class CallDoctorResponseBody(
    @SerializedName("visitId") val visitId: String? = null
)
