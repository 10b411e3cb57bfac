package ru.galvelor.core.models.hospital

import com.google.gson.annotations.SerializedName

/**
 * A polyclinic's card: its name, address, phone, map point (coordinates come as text), id and code.
 */
data class HospitalResponseModel(
    @SerializedName("full_title") val full_title: String? = null,
    @SerializedName("fullAddress") val fullAddress: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null
)
