package ru.galvelor.core.models.profile

/**
 * Plain data holder for a real-estate counter; only id is optional, defaulting to null.
 */
data class NewRealEstateCounter(
        val id: String? = null,
        val counterType: RealEstateCounterType,
        val counterBrand: String,
        val factoryNumber: String
               )
