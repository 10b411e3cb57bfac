/*
 * Holds one booking for parcelling: visit code, ticket number, visit window, office and service
 * names with their ids, state and coordinates. @Parcelize generates the Parcelable code.
 */
package ru.galvelor.main.data.model.booking.api

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.galvelor.core.models.booking.BookingState

@Parcelize
data class Booking(
    val code: String?,
    val ticketNumber: String?,
    val startVisitTime: Date?,
    val endVisitTime: Date?,
    val officeName: String?,
    val rguOfficeId: String?,
    val serviceName: String?,
    val rguServiceId: String?,
    val state: BookingState?,
    var officeAddress: String? = null,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable
