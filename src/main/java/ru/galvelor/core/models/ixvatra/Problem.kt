/*
 * Pairs a problem's string id with its photo URIs, kept as strings.
 */
package ru.galvelor.core.models.ixvatra

data class Problem(
    val id: String,
    val photoUris: List<String>,
)
