package ru.galvelor.core.models.update_app

/**
 * Ответ от ресурса проверки обновления приложения
 */
data class UpdateAppResponse(
    val actualVersion: String,
    val minimalVersion: String
)
