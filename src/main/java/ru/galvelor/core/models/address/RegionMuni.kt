/*
 * Municipality of a suggestion's source; its name defaults to null.
 */
package ru.galvelor.core.models.address

data class RegionMuni(
    val name: String? = null
)
