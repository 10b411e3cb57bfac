/*
 * Wraps the "content" list of IxvatraPearson records and implements Parcelable by hand.
 * writeToParcel writes the list size and then each item's own fields. The Creator reads the size
 * back and rebuilds that many items through IxvatraPearson.CREATOR.
 */
package ru.galvelor.core.models.ixvatra.dobrodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IxvatraPearsonWrapper(
        @SerializedName("content") val content: ArrayList<IxvatraPearson> = ArrayList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the count first, then each item inline without type info, so reading needs
        // IxvatraPearson.CREATOR.
        out.writeInt(this.content.size)
        for (i in this.content.indices) {
            this.content[i].writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IxvatraPearsonWrapper> = Creator()
    }

    class Creator : Parcelable.Creator<IxvatraPearsonWrapper> {

        override fun createFromParcel(parcel: Parcel): IxvatraPearsonWrapper {
            val size = parcel.readInt()
            val content = ArrayList<IxvatraPearson>(size)

            var i = 0
            // Each pass reads one record's seven fields, so a size of 2 reads fourteen values
            // before returning.
            while (i != size) {
                 content.add(IxvatraPearson.CREATOR.createFromParcel(parcel))
                 i++
            }
            return IxvatraPearsonWrapper(content)
        }

        override fun newArray(size: Int): Array<IxvatraPearsonWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
