/*
 * Holds a district list plus error, errorCode, message, result and value strings, mapped from JSON
 * by Gson field names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order.
 */
package ru.galvelor.core.models.ixvatra.dobrodels

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class DobrodelsDistrictWrapper(
	@b_2("districts")
	val districts: ArrayList<DobrodelsDistrict> = ArrayList(),
	@b_2("error")
	val error: String? = null,
	@b_2("errorCode")
	val errorCode: String? = null,
	@b_2("message")
	val message: String? = null,
	@b_2("result")
	val result: String? = null,
	@b_2("value")
	val value: String? = null
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Size followed by each district, without per-item null markers
		out.writeInt(districts.size)
		for (district in districts) {
			district.writeToParcel(out, flags)
		}
		out.writeString(error)
		out.writeString(errorCode)
		out.writeString(message)
		out.writeString(result)
		out.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DobrodelsDistrictWrapper> {
		override fun createFromParcel(parcel: Parcel): DobrodelsDistrictWrapper {
			// The count comes first from writeToParcel; for example, 3 means exactly three
			// district records come before the error string.
			val size = parcel.readInt()
			val districts = ArrayList<DobrodelsDistrict>(size)
			var i = 0
			while (i != size) {
				// Each district is read by its parcelize creator, which consumes the bytes written
				// by that district's own writeToParcel.
				districts.add(kotlinx.parcelize.parcelableCreator<DobrodelsDistrict>().createFromParcel(parcel))
				i++
			}
			// The strings are read in the order they were written: error, errorCode, message,
			// result, value. Reordering either side shifts every later field.
			val error = parcel.readString()
			val errorCode = parcel.readString()
			val message = parcel.readString()
			val result = parcel.readString()
			val value = parcel.readString()
			return DobrodelsDistrictWrapper(districts, error, errorCode, message, result, value)
		}

		override fun newArray(size: Int): Array<DobrodelsDistrictWrapper?> {
			return arrayOfNulls(size)
		}
	}
}
