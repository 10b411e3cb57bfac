package ru.galvelor.core.remote

/**
 * Данные, которые отправляются методу сервера для редактирования никнейма.
 */
data class EditNicknameRequest(
    val nickname: String?
)
