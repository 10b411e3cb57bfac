/*
 * Groups a monthly price, lists of sessions and teachers, and a workshop, filled by Gson and
 * carried through a Parcel. writeToParcel writes the price, then each list as a count followed by
 * its items, then the workshop. The Parcel constructor reads these back in exactly that order, so
 * both sides must change together.
 */
package ru.galvelor.core.models.sections

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Instance(
    @SerializedName("monthlyPrice") val monthlyPrice: Int,
    @SerializedName("sessions") val sessions: ArrayList<Sessions>,
    @SerializedName("teachers") val teachers: ArrayList<Teachers>,
    @SerializedName("workshop") val workshop: Workshop
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    readList(parcel, Sessions.CREATOR),
    readList(parcel, Teachers.CREATOR),
    Workshop.CREATOR.createFromParcel(parcel)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(monthlyPrice)
    // Lists are written as a size followed by the bare items, without null markers
    parcel.writeInt(sessions.size)
    for (session in sessions) {
      session.writeToParcel(parcel, flags)
    }
    parcel.writeInt(teachers.size)
    for (teacher in teachers) {
      teacher.writeToParcel(parcel, flags)
    }
    // The workshop has no null marker in front of it, so it is written and read unconditionally.
    workshop.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<Instance> {
    override fun createFromParcel(parcel: Parcel): Instance = Instance(parcel)
    override fun newArray(size: Int): Array<Instance?> = arrayOfNulls(size)

    /**
     * Reads a count, then calls creator that many times, so a count of 2 yields two items; a
     * negative count makes the ArrayList constructor throw.
     */
    private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T> {
      val size = parcel.readInt()
      val list = ArrayList<T>(size)
      var index = 0
      while (index != size) {
        list.add(creator.createFromParcel(parcel))
        index++
      }
      return list
    }
  }
}
