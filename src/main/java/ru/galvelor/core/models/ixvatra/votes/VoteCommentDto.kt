/*
 * Holds one vote comment as read from JSON by Gson, with its text, vote count, creation time and
 * an update flag.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null; only
 * countCommentVotes can be changed after creation.
 */
data class VoteCommentDto(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("countCommentVotes")
    var countCommentVotes: Int? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("canUpdate")
    val canUpdate: Boolean? = null,
) : Serializable
