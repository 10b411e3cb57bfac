package ru.galvelor.main.data.model.booking.api

/**
 * Body of booking/lock: the office, the service and the chosen time in the server's date-time
 * format.
 */
data class BookingLockRequest(
    val rguOfficeId: String,
    val rguServiceId: String,
    val time: String
)
