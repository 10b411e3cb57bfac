package ru.galvelor.core.models.address

/**
 * Where a suggestion comes from in the address register: its house and municipality.
 */
data class Source(
    val house: House? = null,
    val region_muni: RegionMuni? = null
)
