/*
 * Describes one bookable person entry, with workplace, equipment and schedule times, as Gson reads
 * it from JSON. Every property is nullable, so a missing key leaves null.
 */
package ru.galvelor.core.models.medicine.choose_time

import com.google.gson.annotations.SerializedName as EasyAdapter
import ru.galvelor.core.models.medicine.choose_doctor.Equipment
import ru.galvelor.core.models.medicine.choose_doctor.Lpu

/**
 * Unannotated properties match JSON keys by their exact Kotlin name, for example personId. Only
 * lpuCode and typeName are mapped from snake_case keys.
 */
data class ChooseTimeResultModel(
    val separation: String?,
    val rating: String?,
    val photo: String?,
    val equipment: Equipment?,
    val lpu: Lpu?,
    val schedule: List<ScheduleTime>?,
    val id: String?,
    val personId: String?,
    @EasyAdapter("lpu_code") val lpuCode: String?,
    val type: Int?,
    @EasyAdapter("type_name") val typeName: String?,
    val name: String?,
    val family: String?,
    val surname: String?,
    val position: String?,
    val department: String?,
    val room: String?,
)
