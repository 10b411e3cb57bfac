/*
 * Item pairs one Lpu with its list of Doctor entries and an lpu_code, filled from JSON through the
 * Gson field names and passed between Android components as a Parcelable. writeToParcel writes
 * lpu_code, the nested Lpu, the doctor count, then each Doctor. createFromParcel reads them back
 * in exactly that order.
 */
package ru.galvelor.core.models.medicine.choose_doctor

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Item(
	@b_2("lpu_code")

	var lpu_code: String,

	@b_2("lpu")
	var lpu: Lpu,

	@b_2("doctors")
	var doctors: ArrayList<Doctor>
) : Parcelable {
	override fun writeToParcel(p0: Parcel, p1: Int) {
		p0.writeString(lpu_code)
		lpu.writeToParcel(p0, p1)
		p0.writeInt(doctors.size)
		for(d in doctors) d.writeToParcel(p0, p1)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR: Parcelable.Creator<Item> {
		override fun createFromParcel(p: Parcel): Item {
			// The !! throws if a null string was written here.
			val lpu_code = p.readString()!!
			val lpu = Lpu.CREATOR.createFromParcel(p)
			val doctors_count = p.readInt()
			return Item(lpu_code, lpu,
				ArrayList<Doctor>(doctors_count).apply {
					// Reads exactly doctors_count Doctor records; a count of 0 yields an empty
					// list.
					while(size != doctors_count) add(Doctor.CREATOR.createFromParcel(p))
				}
			)
		}

		override fun newArray(p0: Int): Array<Item?> {
			return arrayOfNulls(p0)
		}
	}
}
