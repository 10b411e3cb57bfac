package ru.galvelor.core.models.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The profile's vehicle registration document; the fines chat looks fines up by its number
 * followed by its series.
 */
@Parcelize
class VehicleDoc(
    @SerializedName("number") val number: String? = null,
    @SerializedName("series") val series: String? = null
) : Parcelable
