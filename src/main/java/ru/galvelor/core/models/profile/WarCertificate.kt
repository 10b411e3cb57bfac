package ru.galvelor.core.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile's war veteran's certificate; the app keeps and parcels it without reading its fields.
 */
@Parcelize
class WarCertificate : Parcelable
