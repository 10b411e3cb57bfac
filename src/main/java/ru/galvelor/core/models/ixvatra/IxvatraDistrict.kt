/*
 * Holds one district as a Gson-mapped record that can be passed between Android components through
 * Parcelable or Serializable. fromDto copies every field from the network DTO and gives null for a
 * null DTO. writeToParcel and Creator.createFromParcel must handle fields in the same order: id,
 * then six strings, then orgId.
 */
package ru.galvelor.core.models.ixvatra

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * Округ Добродела; строится из [IxvatraDistrictsResponse.IxvatraDistrictDto].
 */
data class IxvatraDistrict(
	@b_2("id") val id: Long? = null,
	@b_2("fullName") val fullName: String? = null,
	@b_2("altName") val altName: String? = null,
	@b_2("shortName") val shortName: String? = null,
	@b_2("iconFileName") val iconFileName: String? = null,
	@b_2("type") val type: String? = null,
	@b_2("ymapid") val ymapid: String? = null,
	@b_2("orgId") var orgId: Long? = null
) : Serializable, Parcelable {

	/**
	 * The write order must match createFromParcel field for field, or every later value shifts.
	 * For id = 5 the parcel gets int 1 then long 5, but a null id writes only int 0.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Nullable Long is written as a presence flag followed by the value
		val id = this.id
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(id)
		}
		out.writeString(fullName)
		out.writeString(altName)
		out.writeString(shortName)
		out.writeString(iconFileName)
		out.writeString(type)
		out.writeString(ymapid)
		val orgId = this.orgId
		if (orgId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(orgId)
		}
	}

	override fun describeContents(): Int = 0

	class Creator : Parcelable.Creator<IxvatraDistrict> {
		/**
		 * Each Long reads its flag first, so a 0 flag yields null without consuming a long.
		 */
		override fun createFromParcel(parcel: Parcel): IxvatraDistrict = IxvatraDistrict(
			id = if (parcel.readInt() == 0) null else parcel.readLong(),
			fullName = parcel.readString(),
			altName = parcel.readString(),
			shortName = parcel.readString(),
			iconFileName = parcel.readString(),
			type = parcel.readString(),
			ymapid = parcel.readString(),
			orgId = if (parcel.readInt() == 0) null else parcel.readLong()
		)

		override fun newArray(size: Int): Array<IxvatraDistrict?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<IxvatraDistrict> = Creator()

		fun fromDto(dto: IxvatraDistrictsResponse.IxvatraDistrictDto?): IxvatraDistrict? = dto?.let {
			IxvatraDistrict(
				id = it.id,
				fullName = it.fullName,
				altName = it.altName,
				shortName = it.shortName,
				iconFileName = it.iconFileName,
				type = it.type,
				ymapid = it.ymapid,
				orgId = it.orgId
			)
		}
	}
}
