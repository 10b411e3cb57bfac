package ru.galvelor.core.models.medicine.auth

/**
 * The district doctor and the polyclinics of the patient's attachment.
 */
data class DistrictDoctorServerResponse(
    val doctor: Doctor? = null,
    val lpu: List<Lpu>? = null,
)
