package ru.galvelor.core.remote

/**
 * Данные, которые отправляются методу сервера для редактирования данных о социальной карте.
 */
data class EditSocialCardRequest(
    val socialCard: String?
)
