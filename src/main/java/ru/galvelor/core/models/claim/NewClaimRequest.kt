/*
 * Describes the JSON body for creating a new claim as nested data classes, which Gson serializes
 * under the names set by the aliased SerializedName annotation. The outer request holds service,
 * deadline-stage, file and field records, and Fields carries a list of typed sequence items.
 * senderCode takes a fixed default when a Kotlin caller omits it.
 */
package ru.galvelor.core.models.claim

import com.google.gson.annotations.SerializedName as b_2

/**
 * Тело запроса на создание нового заявления.
 */
data class NewClaimRequest(
    @b_2("provLevel") val provLevel: String,
    @b_2("personIds") val personIds: List<String>,
    @b_2("personInfo") val personInfo: Any,
    @b_2("oktmo") val oktmo: String,
    @b_2("senderCode") val senderCode: String = "AND01001",
    @b_2("service") val service: ServiceInfo,
    @b_2("deadlineStages") val deadlineStages: List<DeadlineStage>,
    @b_2("files") val files: List<UploadedFile>,
    @b_2("fields") val fields: Fields
) {
    /**
     * Title and value may be null, and Gson leaves null fields out of the output unless null
     * serialization is enabled.
     */
    data class SequenceValueItem(
        @b_2("title") val title: String?,
        @b_2("type") val type: Type,
        @b_2("value") val value: String?,
        @b_2("stringId") val stringId: String
    ) {
        enum class Type(val code: String) {
            /**
             * On an enum constant, the annotation sets the JSON text Gson writes and reads, here
             * equal to its code.
             */
            @b_2("TEXT")
            TEXT("TEXT"),
            @b_2("DATE")
            DATE("DATE")
        }
    }

    data class Fields(
        @b_2("title") val title: String,
        @b_2("type") val type: String,
        @b_2("sequenceValue") val sequenceValue: List<SequenceValueItem>
    )


    data class UploadedFile(
        @b_2("title") val title: String,
        @b_2("id") val id: String
    )

    data class DeadlineStage(
        @b_2("deadline") val deadline: Int,
        @b_2("deadlineInWorkDays") val deadlineInWorkDays: Boolean
    ) {
        /**
         * The empty companion object lets extension functions be declared on
         * DeadlineStage.Companion.
         */
        companion object
    }

    data class ServiceInfo(
        @b_2("srguServiceId") val srguServiceId: String,
        @b_2("srguServiceName") val srguServiceName: String,
        @b_2("srguDepartmentId") val srguDepartmentId: String,
        @b_2("srguDepartmentName") val srguDepartmentName: String,
        @b_2("srguServicePassportId") val srguServicePassportId: String,
        @b_2("srguServicePassportName") val srguServicePassportName: String
    )
}
