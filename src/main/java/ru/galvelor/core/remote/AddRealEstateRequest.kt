package ru.galvelor.core.remote

import ru.galvelor.core.models.profile.NewRealEstateObject

/**
 * Данные, которые отправляются методу сервера для добавления данных о недвижимом имуществе пользователя.
 */
data class AddRealEstateRequest(
    val realEstateObjects: List<NewRealEstateObject>
)
