package ru.galvelor.main.data.model.booking.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A service that can be booked, as listed by booking/services; webViewDetailsId, when set, names
 * the page with the service's details.
 */
@Parcelize
data class BookingService(
    val rguServiceId: String?,
    val serviceName: String?,
    val fullName: String?,
    val webViewDetailsId: Int?
) : Parcelable
