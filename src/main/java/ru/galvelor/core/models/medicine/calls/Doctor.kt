package ru.galvelor.core.models.medicine.calls

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The doctor of a home doctor call; the call list parcels it without reading its fields.
 */
@Parcelize
class Doctor : Parcelable
