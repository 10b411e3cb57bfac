package ru.galvelor.core.models.address

/**
 * Address suggestions for the text typed by the user, best first.
 */
data class AddressResponse(
    val content: List<AddressDto> = emptyList()
)
