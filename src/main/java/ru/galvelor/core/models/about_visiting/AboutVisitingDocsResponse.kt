/*
 * Gson maps a JSON response into this model through SerializedName, imported as JsonField. Each
 * annotation key matches its property name. The top-level class holds the tapId, a list of mkabs
 * strings, the documents, the entries available to request, and the requests. The two nested
 * classes give the shape of each entry in the documents and availableToRequest lists.
 */
package ru.galvelor.core.models.about_visiting

import com.google.gson.annotations.SerializedName as JsonField

/**
 * requests is typed List<Any>, so Gson picks each element's runtime type from the JSON it reads.
 */
data class AboutVisitingDocsResponse(
    @JsonField("tapId")
    val tapId: Int,
    @JsonField("mkabs")
    val mkabs: List<String>,
    @JsonField("documents")
    val documents: List<DocumentDto>,
    @JsonField("availableToRequest")
    val availableToRequest: List<AvailableToRequestDto>,
    @JsonField("requests")
    val requests: List<Any>
) {
    /**
     * All fields stay raw strings, including dateCreate and status, so callers parse them as
     * needed.
     */
    data class DocumentDto(
        @JsonField("guid")
        val guid: String,
        @JsonField("name")
        val name: String,
        @JsonField("code")
        val code: String,
        @JsonField("status")
        val status: String,
        @JsonField("statusName")
        val statusName: String,
        @JsonField("dateCreate")
        val dateCreate: String,
        @JsonField("lpuCode")
        val lpuCode: String,
        @JsonField("lpuName")
        val lpuName: String,
        @JsonField("lpuGuid")
        val lpuGuid: String,
        @JsonField("tapGuid")
        val tapGuid: String
    )

    /**
     * Only the three is-flags are typed, read from JSON booleans.
     */
    data class AvailableToRequestDto(
        @JsonField("name")
        val name: String,
        @JsonField("code")
        val code: String,
        @JsonField("docSourceType")
        val docSourceType: String,
        @JsonField("docSourceTypeTable")
        val docSourceTypeTable: String,
        @JsonField("docSourceTypeCaption")
        val docSourceTypeCaption: String,
        @JsonField("isEmdRequest")
        val isEmdRequest: Boolean,
        @JsonField("isFederal")
        val isFederal: Boolean,
        @JsonField("isSemd")
        val isSemd: Boolean
    )
}
