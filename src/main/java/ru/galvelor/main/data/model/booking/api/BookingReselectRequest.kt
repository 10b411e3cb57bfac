package ru.galvelor.main.data.model.booking.api

/**
 * Body of booking/reselect: moves the locked session to another time, in the server's date-time
 * format.
 */
data class BookingReselectRequest(
    val sessionId: String?,
    val time: String
)
