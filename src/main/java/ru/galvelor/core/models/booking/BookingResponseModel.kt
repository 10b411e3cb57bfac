/*
 * Holds one booking's codes, visit window, office, service, coordinates and state; state is the
 * only non-null field, so any other value may be absent.
 */
package ru.galvelor.core.models.booking

import java.util.Date

data class BookingResponseModel(
        val code: String?,
        val ticketNumber: String?,
        val startVisitTime: Date?,
        val endVisitTime: Date?,
        val officeName: String?,
        val rguOfficeId: String?,
        val serviceName: String?,
        val rguServiceId: String?,
        val state: BookingState,
        val officeAddress: String?,
        val latitude: Double?,
        val longitude: Double?
)
