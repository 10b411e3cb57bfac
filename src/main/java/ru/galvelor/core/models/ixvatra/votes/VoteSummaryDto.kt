/*
 * Data holders that Gson maps from a vote summary's JSON, with a nested status object and a nested
 * settings object. Every property is nullable, so a key absent from the JSON leaves its property
 * null rather than failing. All three classes implement Serializable, and the outer class can only
 * be serialized whole because both nested types do too.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys dateStart and dateEnd map to properties with a String suffix. The dates stay as
 * raw strings, and nothing here parses them.
 */
data class VoteSummaryDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("dateStart") val dateStartString: String? = null,
    @SerializedName("dateEnd") val dateEndString: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("status") val status: VoteStatusDto? = null,
    @SerializedName("timeToFinish") val timeToFinish: Int? = null,
    @SerializedName("bgImg") val bgImg: String? = null,
    @SerializedName("objectImg") val objectImg: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("organizationTitle") val organizationTitle: String? = null,
    @SerializedName("organizationLink") val organizationLink: String? = null,
    @SerializedName("settings") val settings: VoteSettingsDto? = null,
) : Serializable {
    /**
     * The status a summary carries. It is serialized along with its enclosing summary.
     */
    data class VoteStatusDto(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("type") val type: String? = null,
    ) : Serializable

    /**
     * The flags are Boolean? rather than Boolean, so an absent flag reads as null, not false, and
     * callers must decide how to treat null.
     */
    data class VoteSettingsDto(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("oneVote") val oneVote: Boolean? = null,
        @SerializedName("active") val active: Boolean? = null,
        @SerializedName("info") val info: Boolean? = null,
        @SerializedName("onlyMO") val onlyMO: Boolean? = null,
        @SerializedName("onlyCardObject") val onlyCardObject: Boolean? = null,
        @SerializedName("twoTabs") val twoTabs: Boolean? = null,
        @SerializedName("") val suggestion: Boolean? = null,
        @SerializedName("firstTabTitle") val firstTabTitle: String? = null,
        @SerializedName("secondTabTitle") val secondTabTitle: String? = null,
        @SerializedName("authMethod") val authMethod: String? = null,
        @SerializedName("mapViewType") val mapViewType: String? = null,
        @SerializedName("voiceType") val voiceType: String? = null,
        @SerializedName("canCreate") val canCreate: Boolean? = null,
    ) : Serializable
}
