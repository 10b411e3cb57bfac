/*
 * Moves a child's record through a Parcel: six strings, then an optional Documents list, then inn
 * and age. Creator.createFromParcel mirrors writeToParcel step by step. The list uses a presence
 * int, a count, then each Documents item. Fields after the list are only reached once every item
 * has been read.
 */
package ru.galvelor.core.models.profile

import android.os.Parcel
import android.os.Parcelable

data class Kids(
        val birthDate: String,
        val gender: String,
        val firstName: String,
        val lastName: String,
        val middleName: String?,
        val snils: String?,
        val documents: ArrayList<Documents>?,
        val inn: String?,
        val age: String
               ): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(birthDate)
        out.writeString(gender)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(middleName)
        out.writeString(snils)
        // Presence marker (0 = null, 1 = present), then size and items
        val documents = this.documents
        // A null list writes only 0; three documents write 1, 3, then each document's six strings.
        if (documents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(documents.size)
            for (document in documents) {
                document.writeToParcel(out, flags)
            }
        }
        // inn and age follow the list, so they read back correctly only if the list was consumed
        // item for item.
        out.writeString(inn)
        out.writeString(age)
    }

    class Creator : Parcelable.Creator<Kids> {
        override fun createFromParcel(parcel: Parcel): Kids {
            // birthDate, gender, firstName, lastName and age are non-null; a null string at any of
            // those positions throws NullPointerException via !!.
            val birthDate = parcel.readString()!!
            val gender = parcel.readString()!!
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val middleName = parcel.readString()
            val snils = parcel.readString()
            val documents: ArrayList<Documents>?
            if (parcel.readInt() == 0) {
                documents = null
            } else {
                val size = parcel.readInt()
                documents = ArrayList(size)
                var index = 0
                while (index != size) {
                    // Documents.CREATOR reads the six strings that Documents.writeToParcel wrote
                    // for this item.
                    documents.add(Documents.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val inn = parcel.readString()
            val age = parcel.readString()!!
            return Kids(birthDate, gender, firstName, lastName, middleName, snils, documents, inn, age)
        }

        override fun newArray(size: Int): Array<Kids?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Kids> = Creator()
    }

}
