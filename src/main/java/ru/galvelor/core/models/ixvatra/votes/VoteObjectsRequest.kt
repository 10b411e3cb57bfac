/*
 * Describes a paged, filtered and sorted request for vote objects, written to the annotated JSON
 * keys by Gson.
 */
package ru.galvelor.core.models.ixvatra.votes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Arguments left out default to the first page (page 0) with 20 items, sorted by countVotes in
 * descending order.
 */
data class VoteObjectsRequest(
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 20,
    @SerializedName("areaId")
    val areaId: Long = 0,
    @SerializedName("filter")
    val filter: String = "",
    @SerializedName("sort")
    val sort: String = "countVotes",
    @SerializedName("sortType")
    val sortType: String = "desc",
    @SerializedName("tab")
    val tab: Int = 0
): Serializable
