package ru.galvelor.core.models.ixvatra.dobrodels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Сущность района
 */
@Parcelize
data class DobrodelsDistrict(
    @SerializedName("altName") val altName: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("iconFileName") val iconFileName: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("orgId") val orgId: Int? = null,
    @SerializedName("shortName") val shortName: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("ymapid") val ymapid: String? = null
) : Parcelable
