/*
 * Models the response body whose profile sits under the "user" key; Gson maps that object into
 * IxvatraProfileDto, which IxvatraProfile.fromDto turns into the app model.
 */
package ru.galvelor.core.models.ixvatra

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * user is declared non-null, but Gson does not check Kotlin nullability, so a body without "user"
 * can still leave it null at runtime.
 */
data class IxvatraProfileResponse(
    @SerializedName("user")
    val user: IxvatraProfileDto,
) : Serializable {

    /**
     * This is the wire shape of a profile. IxvatraProfile.fromDto keeps it apart from the
     * Parcelable model used by the app.
     */
    data class IxvatraProfileDto(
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
        val active: Boolean? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("districtId")
        var districtId: Long? = null,
        @SerializedName("districtName")
        val districtName: String? = null,
        @SerializedName("districtShortName")
        val districtShortName: String? = null,
    ) : Serializable
}
