/*
 * Holds recipe entries read by Gson from the JSON key "items".
 */
package ru.galvelor.core.models.prescription

import com.google.gson.annotations.SerializedName as b_2

data class RecipeDtoResponse(
    @field:b_2("items")
    val items: List<RecipeDto>
)
