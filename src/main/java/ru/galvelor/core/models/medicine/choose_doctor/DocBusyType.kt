/*
 * Parcelable holder of three non-null strings. writeToParcel writes name, type and code in that
 * order, and CREATOR reads them back in the same order through the private constructor.
 */
package ru.galvelor.core.models.medicine.choose_doctor

import android.os.Parcel
import android.os.Parcelable

data class DocBusyType(
    val name: String,
    val type: String,
    val code: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type)
        out.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<DocBusyType> {
        override fun createFromParcel(parcel: Parcel): DocBusyType {
            return DocBusyType(parcel)
        }

        override fun newArray(size: Int): Array<DocBusyType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each !! throws if the parcel holds null at that position; writeToParcel never writes one,
     * since all three properties are non-null.
     */
    private constructor(parcel: Parcel) : this(
            name = parcel.readString()!!,
            type = parcel.readString()!!,
            code = parcel.readString()!!
    )
}
