/*
 * Holds a policy subscription record that Gson fills through field-level SerializedName keys, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the seven fields
 * in declaration order and hands the nested body to the body's own writeToParcel on the same
 * parcel. CREATOR reads them back in that exact order. Both sequences must change together, or
 * every later read is shifted.
 */
package ru.galvelor.core.models.medicine

import com.google.gson.annotations.SerializedName as JsonField
import android.os.Parcel
import android.os.Parcelable

//! Модель подписки по полису

data class PolicySubscriptionResponse(
        @field:JsonField("id") val id: String?,
        @field:JsonField("type") val type: String?,
        @field:JsonField("subDate") val subDate: String?,
        @field:JsonField("lastModify") val lastModify: String?,
        @field:JsonField("active") val active: Boolean,
        @field:JsonField("personId") val personId: String,
        @field:JsonField("subBody") val subBody: PolicySubscriptionSubBody
) : Parcelable {

    data class PolicySubscriptionSubBody(
            @field:JsonField("insuranceDocNum") val insuranceDocNum: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(insuranceDocNum)
        }

        companion object CREATOR : Parcelable.Creator<PolicySubscriptionSubBody> {
            override fun createFromParcel(parcel: Parcel): PolicySubscriptionSubBody {
                return PolicySubscriptionSubBody(parcel.readString())
            }

            override fun newArray(size: Int): Array<PolicySubscriptionSubBody?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(subDate)
        out.writeString(lastModify)
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        out.writeInt(if (active) 1 else 0)
        out.writeString(personId)
        // The body's single string goes straight into this parcel, right after personId, and is
        // not wrapped as a nested Parcelable.
        subBody.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<PolicySubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): PolicySubscriptionResponse {
            // Reads follow the write order; personId is forced non-null with !!, so a parcel
            // holding null there throws NullPointerException.
            return PolicySubscriptionResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    PolicySubscriptionSubBody.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PolicySubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
