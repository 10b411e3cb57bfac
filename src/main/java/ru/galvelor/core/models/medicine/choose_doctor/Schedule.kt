/*
 * Schedule holds one slot's date, time range, DocBusyType and ticket count, and passes through a
 * Parcel in a fixed field order.
 */
package ru.galvelor.core.models.medicine.choose_doctor

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Schedule(
	val date: Date,
	val time_from: String,
	val time_to: String,
	val docBusyType: DocBusyType,
	val count_tickets: Int
) : Parcelable {
	override fun writeToParcel(p0: Parcel, p1: Int) {
		// Date goes through Java serialization instead of a primitive write.
		p0.writeSerializable(date)
		p0.writeString(time_from)
		p0.writeString(time_to)
		// DocBusyType writes its fields inline, so its creator must run at the same position on
		// read.
		docBusyType.writeToParcel(p0, p1)
		p0.writeInt(count_tickets)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR: Parcelable.Creator<Schedule> {
		override fun createFromParcel(p0: Parcel): Schedule {
			// The Date cast and the !! on both time strings throw if the parcel holds other data
			// or nulls.
			return Schedule(
				p0.readSerializable() as Date,
				p0.readString()!!,
				p0.readString()!!,
				DocBusyType.CREATOR.createFromParcel(p0),
				p0.readInt()
			)
		}

		override fun newArray(p0: Int): Array<Schedule?> {
			return arrayOfNulls(p0)
		}
	}
}
