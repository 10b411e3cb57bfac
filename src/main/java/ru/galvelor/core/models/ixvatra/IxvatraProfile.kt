/*
 * Holds a user profile that Gson can fill from JSON by the same keys and that can be passed
 * between Android components as a Parcelable or Java Serializable. Every field is nullable with a
 * null default, so a missing key leaves that field null.
 */
package ru.galvelor.core.models.ixvatra

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize generates the Parcel write and read code from the primary constructor properties, in
 * their declared order.
 */
@Parcelize
data class IxvatraProfile(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("realName")
    val realName: String? = null,
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("active")
    val isActive: Boolean? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("districtId")
    var districtId: Long? = null,
    @SerializedName("districtName")
    val districtName: String? = null,
    @SerializedName("districtShortName")
    val districtShortName: String? = null,
) : Serializable, Parcelable {

    companion object {
        /**
         * Copies each DTO field one to one, renaming active to isActive; a null dto gives null
         * rather than an empty profile.
         */
        fun fromDto(dto: IxvatraProfileResponse.IxvatraProfileDto?): IxvatraProfile? {
            return dto?.let {
                IxvatraProfile(
                    id = it.id,
                    name = it.name,
                    realName = it.realName,
                    login = it.login,
                    email = it.email,
                    isActive = it.active,
                    phone = it.phone,
                    districtId = it.districtId,
                    districtName = it.districtName,
                    districtShortName = it.districtShortName,
                )
            }
        }
    }
}
