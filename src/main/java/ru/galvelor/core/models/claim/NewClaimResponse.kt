package ru.galvelor.core.models.claim

/**
 * Ответ на создание нового заявления.
 */
data class NewClaimResponse(
    val id: String?,
    val uid: String?
)
