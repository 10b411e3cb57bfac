package ru.galvelor.core.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile's vehicle registration document; the app keeps and parcels it without reading its fields.
 */
@Parcelize
class VehicleDoc : Parcelable
