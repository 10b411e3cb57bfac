/*
 * Maps one entry from the JSON items list, with its codes, status, dates, ticket, source, and
 * nested lpu, doctor and history records.
 */
package ru.galvelor.core.models.medicine.entries

import com.google.gson.annotations.SerializedName as b_2

/**
 * history is the only parameter without a default and has a non-null type, so code that constructs
 * an Item directly must always pass a list.
 */
data class Item(
    @field:b_2("id")
    val id: String? = null,

    @field:b_2("lpu_code")
    val lpuCode: String? = null,

    @field:b_2("status")
    val status: String? = null,

    @field:b_2("date_create")
    val dateCreate: String? = null,

    @field:b_2("date_record")
    val dateRecord: String? = null,

    @field:b_2("time_record")
    val timeRecord: String? = null,

    @field:b_2("ticket")
    val ticket: String? = null,

    @field:b_2("login")
    val login: String? = null,

    @field:b_2("sourceName")
    val sourceName: String? = null,

    @field:b_2("lpu")
    val lpu: Lpu? = null,

    @field:b_2("doctor")
    val doctor: Doctor? = null,

    @field:b_2("history")
    var history: List<History>,
)
