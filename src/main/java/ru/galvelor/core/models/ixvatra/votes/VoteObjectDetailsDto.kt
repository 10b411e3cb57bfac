/*
 * Holds one vote object's details as read from JSON by Gson, where each key is bound through the
 * b_2 annotation, an alias of SerializedName.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Java serialization of this class works only if the nested coordinate, district and comment types
 * are Serializable too.
 */
data class VoteObjectDetailsDto(
    @b_2("id")
    val id: Long? = null,
    @b_2("cardText")
    val cardText: String? = null,
    @b_2("tab")
    val tab: Int? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("entityId")
    val entityId: Long? = null,
    @b_2("externalId")
    val externalId: Long? = null,
    @b_2("coordinates")
    val coordinates: VoteCoordinatesListDto? = null,
    @b_2("areas")
    val areas: List<VoteDistrictDto>? = null,
    @b_2("comments")
    val comments: List<VoteCommentDto>? = null,
    @b_2("countComments")
    val countComments: Int? = null,
    @b_2("countVotes")
    val countVotes: Int? = null
) : Serializable
