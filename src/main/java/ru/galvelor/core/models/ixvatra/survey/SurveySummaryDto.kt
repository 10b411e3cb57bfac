/*
 * Holds one survey's summary as read from or written to JSON through Gson, with each property
 * bound to the JSON key named in its @SerializedName annotation. The list and with-votes responses
 * nest this type for the surveys they carry.
 */
package ru.galvelor.core.models.ixvatra.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every property is nullable and defaults to null, so a JSON object that lacks any of these keys
 * still maps to an instance. Serializable lets it pass through Java serialization inside the
 * responses that hold it.
 */
data class SurveySummaryDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("descriptionType") val descriptionType: String? = null,
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("authorId") val authorId: Long? = null,
    @SerializedName("channelId") val channelId: Long? = null,
    @SerializedName("counter") val counter: Int? = null,
    @SerializedName("csort") val csort: Long? = null,
    @SerializedName("dateEnd") val dateEnd: Date? = null,
    @SerializedName("dateStart") val dateStart: Date? = null,
    @SerializedName("expired") val expired: Boolean? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("imageId") val imageId: Long? = null,
    @SerializedName("notify") val notify: String? = null,
    @SerializedName("pollType") val pollType: Int? = null,
    @SerializedName("questCount") val questCount: Int? = null,
    @SerializedName("reject") val reject: Boolean? = null,
    @SerializedName("timestampX") val timestampX: Date? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("voiceCount") val voiceCount: Int? = null,
    @SerializedName("voted") val voted: Boolean? = null,
) : Serializable
