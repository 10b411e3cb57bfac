/*
 * Describes one visit record as Gson reads it from JSON: each property is bound to a fixed key
 * through b_2, an alias of Gson's SerializedName, and the nested lpu, doctor and history values
 * fill their own model types.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable with a null default, so Kotlin emits a no-argument constructor Gson
 * can use, and any key missing from the JSON leaves its property null; latitude and longtitude are
 * kept as strings, so callers must parse them before using them as numbers.
 */
data class HealthResponseModelDataVisits(
    @b_2("id")
    val id: String? = null,
    @b_2("lpu_code")
    val lpuCode: String? = null,
    @b_2("status")
    val status: Int? = null,
    @b_2("status_name")
    val statusName: String? = null,
    @b_2("address")
    val address: String? = null,
    @b_2("house")
    val house: String? = null,
    @b_2("entrance")
    val entrance: Int? = null,
    @b_2("codeDomophon")
    val codeDomophon: String? = null,
    @b_2("floor")
    val floor: Int? = null,
    @b_2("appartment")
    val appartment: String? = null,
    @b_2("date_call")
    val dateCall: String? = null,
    @b_2("date_arrival")
    val dateArrival: String? = null,
    @b_2("time_arrival_start")
    val timeArrivalStart: String? = null,
    @b_2("time_arrival_end")
    val timeArrivalEnd: String? = null,
    @b_2("login")
    val login: String? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("sourceName")
    val sourceName: String? = null,
    @b_2("car_number")
    val carNumber: String? = null,
    @b_2("latitude")
    val latitude: String? = null,
    @b_2("longtitude")
    val longtitude: String? = null,
    @b_2("lpu")
    val lpu: HealthResponseModelLpu? = null,
    @b_2("doctor")
    val doctor: HealthResponseModelDoctor? = null,
    @b_2("cancelReasonCode")
    val cancelReasonCode: String? = null,
    @b_2("cancelReasonText")
    val cancelReasonText: String? = null,
    @b_2("history")
    val history: List<HealthResponseModelHistoryItem>? = null
)
