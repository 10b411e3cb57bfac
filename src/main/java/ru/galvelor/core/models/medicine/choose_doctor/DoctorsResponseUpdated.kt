/*
 * Pairs a specification string with a possibly absent Retrofit doctors response.
 */
package ru.galvelor.core.models.medicine.choose_doctor

import retrofit2.Response as ApiResult

data class DoctorsResponseUpdated(
    val specification: String,
    val doctorResponse: ApiResult<DoctorsResponseBody>?
)
