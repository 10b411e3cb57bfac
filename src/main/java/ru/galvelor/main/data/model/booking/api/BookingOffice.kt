package ru.galvelor.main.data.model.booking.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An office that takes bookings, as listed by booking/offices; travels between screens in an
 * Intent and is keyed by its RGU office id.
 */
@Parcelize
data class BookingOffice(
    val rguOfficeId: String?,
    val officeOuid: Int,
    val officeName: String?,
    val officeAddress: String?
) : Parcelable
