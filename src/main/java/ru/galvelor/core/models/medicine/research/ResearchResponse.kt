/*
 * Gson model for one page of research results, with its limit and offset; items is nullable, so a
 * missing list reads as null.
 */
package ru.galvelor.core.models.medicine.research

import com.google.gson.annotations.SerializedName

data class ResearchResponse(
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("items") val items: List<ResearchItem>?,
)
