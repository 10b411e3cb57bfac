package ru.galvelor.core.models.address

/**
 * One address suggestion. isSelected and textSearch are set by the app, not by the server.
 */
data class AddressDto(
    val id: String?,
    val text: String?,
    val score: Double?,
    val ratio: Double?,
    val address_code_query: String?,
    val source: Source?,
    val hint_address: String?,
    var isSelected: Boolean = false,
    var textSearch: String? = null
)
