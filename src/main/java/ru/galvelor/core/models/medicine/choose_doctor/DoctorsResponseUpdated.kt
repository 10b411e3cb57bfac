package ru.galvelor.core.models.medicine.choose_doctor

import J8.ApiResult

/**
 * Pairs a result with its specification string; not Parcelable.
 */
data class DoctorsResponseUpdated(
    val specification: String,
    val doctorResponse: ApiResult<DoctorsResponseBody>?
)
