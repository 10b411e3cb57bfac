/*
 * Carries one page of vote object details, with its vote type, item count and page count, mapped
 * from the annotated JSON keys by Gson.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoteObjectsPageDto(
    @SerializedName("objects")
    val objects: List<VoteObjectDetailsDto>? = null,
    @SerializedName("voteType")
    val voteType: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("pageCount")
    val pageCount: Int? = null
) : Serializable
