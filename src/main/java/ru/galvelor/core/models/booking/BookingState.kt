/*
 * Pairs a state name with its description; @Parcelize generates the Parcel code.
 */
package ru.galvelor.core.models.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingState(
        val description: String?,
        val name: String?
) : Parcelable
