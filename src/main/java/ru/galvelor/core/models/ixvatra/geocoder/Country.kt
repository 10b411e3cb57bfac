/*
 * Country details with a nullable address line, administrative area, name and name code.
 */
package ru.galvelor.core.models.ixvatra.geocoder

data class Country(
    val AddressLine: String?,
    val AdministrativeArea: AdministrativeArea?,
    val CountryName: String?,
    val CountryNameCode: String?
)
