/*
 * The house of a suggestion's source; its number may be null.
 */
package ru.galvelor.core.models.address

data class House(
    val number: String? = null
)
