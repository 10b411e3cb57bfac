/*
 * Holds one record decoded from a JSON response by Gson, with plain fields, nested lpu, doctor and
 * patient objects, and a history list. The class does no parsing or checking of its own: every
 * value, dates and times included, stays exactly the string the JSON gave, and callers read the
 * fields directly.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as FieldName

data class HealthResponseModelDataWaitingList(
    @field:FieldName("login")
    val login: String? = null,
    @field:FieldName("lpu")
    val lpu: HealthResponseModelLpu? = null,
    @field:FieldName("doctor")
    val doctor: HealthResponseModelDoctorWaitingList? = null,
    @field:FieldName("date_create")
    val dateCreate: String? = null,
    @field:FieldName("date_complete")
    val dateComplete: String? = null,
    @field:FieldName("date_start")
    val dateStart: String? = null,
    @field:FieldName("date_end")
    val dateEnd: String? = null,
    @field:FieldName("time_start")
    val timeStart: String? = null,
    @field:FieldName("time_end")
    val timeEnd: String? = null,
    @field:FieldName("date_visit_create")
    val dateVisitCreate: String? = null,
    @field:FieldName("date_visit_start")
    val dateVisitStart: String? = null,
    @field:FieldName("date_visit_end")
    val dateVisitEnd: String? = null,
    @field:FieldName("time_visit_start")
    val timeVisitStart: String? = null,
    @field:FieldName("time_visit_end")
    val timeVisitEnd: String? = null,
    @field:FieldName("patient")
    val patient: HealthResponseModelPatient? = null,
    @field:FieldName("sourceName")
    val sourceName: String? = null,
    @field:FieldName("department_name")
    val departmentName: String? = null,
    @field:FieldName("department_id")
    val departmentId: String? = null,
    @field:FieldName("status_name")
    val statusName: String? = null,
    @field:FieldName("status_code")
    val statusCode: String? = null,
    @field:FieldName("lpu_code")
    val lpuCode: String? = null,
    @field:FieldName("id")
    val id: String? = null,
    @field:FieldName("history")
    val history: List<HealthResponseModelHistoryItem>? = null,
    @field:FieldName("cancel_reason")
    val cancelReason: String? = null,
    @field:FieldName("cancel_comment")
    val cancelComment: String? = null,
)
