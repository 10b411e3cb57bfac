/*
 * Carries the fields of an entry request, with email_confirm_agree defaulting to "1" when omitted.
 */
package ru.galvelor.core.models.medicine.entries

data class EntryRequestBody(
    val lpu_code: String?,
    val doctor_id: String?,
    val day: String?,
    val time: String?,
    val email_confirm_agree: String = "1",
    val email: String?,
)
