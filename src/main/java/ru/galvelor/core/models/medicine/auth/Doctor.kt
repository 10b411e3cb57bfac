package ru.galvelor.core.models.medicine.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * The patient's district doctor; position is set by the app from the kind of district doctor. id
 * picks the doctor out of a clinic's doctors when booking with the district doctor.
 */
@Parcelize
data class Doctor(
    val departmentId: String? = null,
    var position: String? = null,
    val lpuCode: String? = null,
    val id: String? = null,
) : Parcelable, Serializable
