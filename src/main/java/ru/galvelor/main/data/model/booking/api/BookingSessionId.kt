package ru.galvelor.main.data.model.booking.api

/**
 * The session a lock returns; confirm, release and reselect send it back.
 */
data class BookingSessionId(
    val sessionId: String?
)
