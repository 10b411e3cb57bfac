package ru.galvelor.core.models.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The social passport among the identity documents; its number fetches the passport details.
 */
@Parcelize
data class SocPassport(
    @SerializedName("number") val number: String? = null,
) : Parcelable
