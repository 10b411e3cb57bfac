/*
 * The innermost dependent locality, holding only a nullable name.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class DependentLocalityX(
    val DependentLocalityName: String?
)
