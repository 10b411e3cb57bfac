/*
 * Maps a vote-details JSON response onto Gson data classes. An outer object with four counters
 * wraps an entity, and the entity nests an object type, a status and a settings block. Every
 * property is nullable with a null default, so a key missing from the JSON stays null and callers
 * must null-check each field. Each class implements Serializable, because Java serialization of
 * the outer object needs every nested object it holds to be serializable too.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build instances through it, which keeps the null defaults for keys that are missing.
 */
data class VoteDetailsDto(
    @JsonKey("entity")
    val entity: VoteDetailsEntityDto? = null,

    @JsonKey("countObjects")
    val countObjects: Int? = null,

    @JsonKey("countComments")
    val countComments: Int? = null,

    @JsonKey("countVotes")
    val countVotes: Int? = null,

    @JsonKey("countUsers")
    val countUsers: Int? = null
) : Serializable {
    /**
     * The start and end dates are kept as the raw JSON strings. Nothing here parses them into date
     * types, so whoever reads them must handle parsing and invalid formats.
     */
    data class VoteDetailsEntityDto(
        @JsonKey("id")
        val id: Long? = null,

        @JsonKey("title")
        val title: String? = null,

        @JsonKey("dateStart")
        val dateStartString: String? = null,

        @JsonKey("dateEnd")
        val dateEndString: String? = null,

        @JsonKey("description")
        val description: String? = null,

        @JsonKey("btnTitle")
        val btnTitle: String? = null,

        @JsonKey("objectType")
        val objectType: VoteObjectTypeDto? = null,

        @JsonKey("status")
        val status: VoteStatusDto? = null,

        @JsonKey("timeToFinish")
        val timeToFinish: Int? = null,

        @JsonKey("instructionTitle")
        val instructionTitle: String? = null,

        @JsonKey("instructionDesc")
        val instructionDesc: String? = null,

        @JsonKey("bgImg")
        val bgImg: String? = null,

        @JsonKey("objectImg")
        val objectImg: String? = null,

        @JsonKey("bannerImg")
        val bannerImg: String? = null,

        @JsonKey("metaImg")
        val metaImg: String? = null,

        @JsonKey("settings")
        val settings: VoteSettingsDto? = null,

        @JsonKey("ogTitle")
        val ogTitle: String? = null,

        @JsonKey("ogDescription")
        val ogDescription: String? = null,

        @JsonKey("nameVoting")
        val nameVoting: String? = null,

        @JsonKey("url")
        val url: String? = null,

        @JsonKey("organizationTitle")
        val organizationTitle: String? = null,

        @JsonKey("organizationLink")
        val organizationLink: String? = null,
    ) : Serializable {
        // The names map is taken from the JSON as it is: an empty JSON object gives an empty map,
        // and a missing key gives null.
        data class VoteObjectTypeDto(
            @JsonKey("id")
            val id: Long? = null,

            @JsonKey("names")
            val names: Map<String, String>? = null
        ) : Serializable

        // The status id, title and type are kept exactly as sent, and nothing here converts type
        // into an enum or constant.
        data class VoteStatusDto(
            @JsonKey("id")
            val id: Long? = null,

            @JsonKey("title")
            val title: String? = null,

            @JsonKey("type")
            val type: String? = null
        ) : Serializable

        // Each flag is a nullable Boolean, so a missing flag reads as null rather than false, and
        // callers must choose how to treat null.
        data class VoteSettingsDto(
            @JsonKey("id")
            val id: Long? = null,

            @JsonKey("oneVote")
            val oneVote: Boolean? = null,

            @JsonKey("active")
            val active: Boolean? = null,

            @JsonKey("info")
            val info: Boolean? = null,

            @JsonKey("onlyMO")
            val onlyMO: Boolean? = null,

            @JsonKey("onlyCardObject")
            val onlyCardObject: Boolean? = null,

            @JsonKey("twoTabs")
            val twoTabs: Boolean? = null,

            @JsonKey("")
            val suggestion: Boolean? = null,

            @JsonKey("firstTabTitle")
            val firstTabTitle: String? = null,

            @JsonKey("secondTabTitle")
            val secondTabTitle: String? = null,

            @JsonKey("authMethod")
            val authMethod: String? = null,

            @JsonKey("mapViewType")
            val mapViewType: String? = null,

            @JsonKey("voiceType")
            val voiceType: String? = null,

            @JsonKey("canCreate")
            val canCreate: Boolean? = null,
        ) : Serializable
    }
}
