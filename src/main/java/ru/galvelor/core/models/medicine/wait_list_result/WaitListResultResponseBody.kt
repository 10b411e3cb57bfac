/*
 * Gson maps a wait-list result JSON object onto this class, each @SerializedName giving the JSON
 * key for its property. Nested objects become Doctor and Lpu, and an optional array becomes a
 * History list. Dates, times and status codes are kept as raw strings, with no parsing or
 * validation here.
 */
package ru.galvelor.core.models.medicine.wait_list_result

import com.google.gson.annotations.SerializedName

/**
 * history is the only mutable and nullable property, so it may be missing from the JSON or
 * assigned after construction.
 */
data class WaitListResultResponseBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("lpu_code")
    val lpuCode: String,
    @SerializedName("status_code")
    val statusCode: String,
    @SerializedName("status_name")
    val statusName: String,
    @SerializedName("department_id")
    val departmentId: String,
    @SerializedName("department_name")
    val departmentName: String,
    @SerializedName("date_create")
    val dateCreate: String,
    @SerializedName("date_visit_create")
    val dateVisitCreate: String,
    @SerializedName("date_visit_start")
    val dateVisitStart: String,
    @SerializedName("date_visit_end")
    val dateVisitEnd: String,
    @SerializedName("time_visit_start")
    val timeVisitStart: String,
    @SerializedName("time_visit_end")
    val timeVisitEnd: String,
    @SerializedName("doctor")
    val doctor: Doctor,
    @SerializedName("lpu")
    val lpu: Lpu,
    @SerializedName("login")
    val login: String,
    @SerializedName("sourceName")
    val sourceName: String,
    @SerializedName("history")
    var history: List<History>? = null
)
