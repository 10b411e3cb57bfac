package ru.galvelor.core.models.booking

/**
 * Both fields nullable.
 */
data class BookingState(
        val description: String?,
        val name: String?
)
