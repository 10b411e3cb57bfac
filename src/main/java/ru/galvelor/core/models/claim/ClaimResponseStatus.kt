package ru.galvelor.core.models.claim

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * One status of a claim. additionalInfo holds the status's answers and, for waste removal, the
 * offered contractors, in whichever JSON shape the server sent.
 */
data class ClaimResponseStatus(
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("attachments") val attachments: List<ClaimAttachmentsResponseV3>? = null,
    @SerializedName("additionalInfo") val additionalInfo: JsonElement? = null
) {
    /**
     * Each object of additionalInfo (one object or an array of them) as a contractor when it has
     * id, name and cost, else as an answer; other values are skipped. Null where the status has none.
     */
    fun parseAdditionalInfoAsList(): List<Parcelable>? {
        val info = additionalInfo ?: return null
        val elements = if (info.isJsonArray) info.asJsonArray.toList() else listOf(info)
        return elements.filter { it.isJsonObject }.map { element ->
            val json = element.asJsonObject
            if (ClaimResponseModelKt.isClaimContractorDto(json)) {
                ClaimResponseModelKt.toClaimContractorDto(json)
            } else {
                Gson().fromJson(json, AdditionalInfoDto::class.java)
            }
        }
    }
}
