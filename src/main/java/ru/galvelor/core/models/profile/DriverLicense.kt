package ru.galvelor.core.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile's driver's licence; the app keeps and parcels it without reading its fields.
 */
@Parcelize
class DriverLicense : Parcelable
