/*
 * Lpu holds six nullable text fields of one facility, read from JSON by Gson and passed around as
 * a Parcelable. A Parcel stores no field names, so the write order in writeToParcel must match the
 * positional read order in createFromParcel.
 */
package ru.galvelor.core.models.medicine.choose_doctor

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Lpu(
	@b_2("guid")
	var guid: String? = "",

	@b_2("oid")
	var oid: String? = "",

	@b_2("name")
	var name: String? = "",

	@b_2("address")
	var address: String? = "",

	@b_2("phone")
	var phone: String? = "",

	@b_2("mcod")
	var mcod: String? = ""
) : Parcelable {
	override fun writeToParcel(p0: Parcel, p1: Int) {
		p0.writeString(guid)
		p0.writeString(oid)
		p0.writeString(name)
		p0.writeString(address)
		p0.writeString(phone)
		p0.writeString(mcod)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR: Parcelable.Creator<Lpu> {
		override fun createFromParcel(p0: Parcel): Lpu {
			// Arguments are positional: guid, oid, name, address, phone, mcod. A null written for
			// any field comes back as null, not as the default.
			return Lpu(
				p0.readString(),
				p0.readString(),
				p0.readString(),
				p0.readString(),
				p0.readString(),
				p0.readString()
			)
		}

		override fun newArray(p0: Int): Array<Lpu?> {
			return arrayOfNulls(p0)
		}
	}
}
