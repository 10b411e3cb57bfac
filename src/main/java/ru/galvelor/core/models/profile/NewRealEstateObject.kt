/*
 * Groups a new property's name, address and counters, which default to empty.
 */
package ru.galvelor.core.models.profile

data class NewRealEstateObject(
    val objectName: String,
    val objectAddress: String,
    val counters: List<RealEstateCounter> = emptyList()
)
