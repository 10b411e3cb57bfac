package ru.galvelor.core.remote

import ru.galvelor.core.models.profile.RealEstateObject

/**
 * Данные, которые отправляются методу сервера для редактирования данных о недвижимом имуществе пользователя.
 */
data class EditRealEstateRequest(
    val realEstateObjects: List<RealEstateObject>
)
