/*
 * Holds one direction entry that Gson reads from JSON and that Android can pass between components
 * as a Parcelable. Each property names its JSON key explicitly, and every property is nullable.
 */
package ru.galvelor.core.models.medicine.directions

import com.google.gson.annotations.SerializedName as EasyAdapter
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import ru.galvelor.core.models.medicine.LpuHospitalisationResponse

/**
 * Parcelize generates the Parcel write and read code. Every property type, including Date,
 * DirectionResponseType and LpuHospitalisationResponse, must therefore be a type it can write.
 */
@Parcelize
data class DirectionsResponseItem(
    @EasyAdapter("id") val id: String?,
    @EasyAdapter("ticketId") val ticketId: String?,
    @EasyAdapter("code") val code: String?,
    @EasyAdapter("type") val type: DirectionResponseType?,
    @EasyAdapter("title") val title: String?,
    @EasyAdapter("date_recommended_appointment") val dateRecommendedAppointment: Date?,
    @EasyAdapter("date_start") val dateStart: Date?,
    @EasyAdapter("date_end") val dateEnd: Date?,
    @EasyAdapter("analysis_id") val analysisId: String?,
    @EasyAdapter("analysis_name") val analysisName: String?,
    @EasyAdapter("norm_duration") val normDuration: Int?,
    @EasyAdapter("lpu_from") val lpuFrom: LpuHospitalisationResponse?,
    @EasyAdapter("lpu_to") val lpuTo: LpuHospitalisationResponse?
) : Parcelable
