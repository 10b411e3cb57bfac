/*
 * Wraps the examination list that Gson reads from the "Items" key, which is null when that key is
 * absent.
 */
package ru.galvelor.core.models.medicine.examination

import com.google.gson.annotations.SerializedName

data class ExaminationResponse(
    @field:SerializedName("Items")
    val items: List<ExaminationResponseItem>?,
)
