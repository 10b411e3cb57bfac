/*
 * Holds the list of Fines records under the single field charges.
 */
package ru.galvelor.core.models.fines

data class FinesResponseBody(
    val charges: List<Fines>,
)
