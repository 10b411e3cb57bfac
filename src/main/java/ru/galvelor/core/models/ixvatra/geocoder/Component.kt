/*
 * One address part, given by its kind and its name, both non-null strings.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class Component(
    val kind: String,
    val name: String
)
