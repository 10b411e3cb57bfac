package ru.galvelor.core.models.prescription

import G5.b_2

data class RecipeDtoResponse(
    @field:b_2("items")
    val items: List<RecipeDto>
)
