package ru.galvelor.core.models.medicine.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A polyclinic the patient is attached to, with its opening hours and rating; chat cards carry it
 * as their parcelable entity.
 */
@Parcelize
data class Lpu(
    val code: String? = null,
    val fullName: String? = null,
    val fullAddress: String? = null,
    val phone: String? = null,
    val worktimes: Worktimes? = null,
    val rating: String? = null,
) : Parcelable, Serializable {
    @Parcelize
    data class Worktimes(
        val monday: String? = null,
        val saturday: String? = null,
        val sunday: String? = null,
    ) : Parcelable, Serializable
}
