/*
 * Same property fields as RealEstateObject, but with NewRealEstateCounter entries; not Parcelable.
 */
package ru.galvelor.core.models.profile

data class RealEstateObjectWithNewCounter(
    val id: String,
    val objectName: String,
    val objectAddress: String,
    val counters: List<NewRealEstateCounter>
)
