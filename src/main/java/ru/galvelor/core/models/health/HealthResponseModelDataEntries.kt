/*
 * Holds one appointment-style entry from a health response, with each property bound to its JSON
 * key through the b_2 alias of Gson's SerializedName. Nested objects map onto the other health
 * model classes.
 */
package ru.galvelor.core.models.health

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves null. Both
 * the history list and each of its items may be null, so callers must check both levels.
 */
data class HealthResponseModelDataEntries(
    @b_2("id")
    val id: String? = null,
    @b_2("lpu_code")
    val lpuCode: String? = null,
    @b_2("status")
    val status: String? = null,
    @b_2("busyType")
    val busyType: HealthResponseModelBusyType? = null,
    @b_2("date_create")
    val dateCreate: String? = null,
    @b_2("date_record")
    val dateRecord: String? = null,
    @b_2("time_record")
    val timeRecord: String? = null,
    @b_2("ticket")
    val ticket: String? = null,
    @b_2("sourceName")
    val sourceName: String? = null,
    @b_2("lpu")
    val lpu: HealthResponseModelEntryLpu? = null,
    @b_2("doctor")
    val doctor: HealthResponseModelDoctor? = null,
    @b_2("history")
    val history: List<HealthResponseModelHistoryItem?>? = null,
    @b_2("liveQueue")
    val liveQueue: Boolean? = null

)
