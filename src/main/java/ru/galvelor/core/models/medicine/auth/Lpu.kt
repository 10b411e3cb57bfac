package ru.galvelor.core.models.medicine.auth

import java.io.Serializable

/**
 * A polyclinic the patient is attached to, with its opening hours and rating.
 */
data class Lpu(
    val code: String? = null,
    val fullName: String? = null,
    val fullAddress: String? = null,
    val phone: String? = null,
    val worktimes: Worktimes? = null,
    val rating: String? = null,
) : Serializable {
    data class Worktimes(
        val monday: String? = null,
        val saturday: String? = null,
        val sunday: String? = null,
    ) : Serializable
}
