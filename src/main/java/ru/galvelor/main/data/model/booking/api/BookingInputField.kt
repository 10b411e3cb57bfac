/*
 * Pairs an input field id with its entered data, both nullable.
 */
package ru.galvelor.main.data.model.booking.api

data class BookingInputField(
    val inputFieldId: Int?,
    val data: String?
)
