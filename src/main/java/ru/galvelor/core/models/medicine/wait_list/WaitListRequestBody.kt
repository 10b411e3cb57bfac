/*
 * Mutable Gson request body for a waiting-list entry, filled in by the caller before it is
 * serialized.
 */
package ru.galvelor.core.models.medicine.wait_list

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty instance can be built and set field by field; unset text
 * is sent as empty strings, and both consent flags are sent as 0 unless set.
 */
data class WaitListRequestBody(
    @SerializedName("lpu_code") var lpuCode: String = "",
    @SerializedName("doctor_id") var doctorId: String = "",
    @SerializedName("department_id") var departmentId: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("complaints") var complaints: String = "",
    @SerializedName("date_start") var dateStart: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("agree_check") var agreeCheck: Int = 0,
    @SerializedName("email_confirm_agree") var emailConfirmAgree: Int = 0
)
