/*
 * Models a person's social profile: personal data, exemption categories, a card record with paired
 * date and category values, and a family passport. Only FamilyPassport, FamilyMember and
 * SocialDepartment implement Parcelable, so only the family passport can be sent through an
 * Android Parcel. FamilyPassport.writeToParcel hands nested members and the department to their
 * own writers. Its CREATOR reads them back through their CREATOR objects in the same order.
 */
package ru.galvelor.core.models.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * Every part defaults to null, so callers must handle a passport with any section missing.
 */
data class SocialPassport (
    val person: Person? = null,
    val categories: List<ExemptionCategory>? = null,
    val skmo: Skmo? = null,
    val ums: FamilyPassport? = null
){

    data class Person(val snils: String?, val surname: String?, val name: String?, val secondName:String?, val birthDate:String?, val gender:String?)

    data class ExemptionCategory(
        val name: String,
        val code: Int,
        val dateTo: String?,
        val docSeries: String?,
        val docNumber: String?,
        val docDateIssue: String?,
        val docDateEnd: String?,
        val docOrg: String?
    ){
        companion object{
            const val UMS_CODE = 12
        }
    }

    data class Skmo (
        val series: String?,
        val number: String?,
        val barCode: String?,
        val dateEnd: String?,
        val apMoDateTo: String?,
        val apMskDateTo: String?,
        val apMetroDateTo: String?,
        val apRzdDateTo: String?,
        val apMoCat: Int?,
        val apMskCat: Int?,
        val apMetroCat: Int?,
        val apRzdCat: Int?
    )


    data class FamilyPassport(
        val uid: String,
        val date: String?,
        val docNumber: String?,
        val docDate: String?,
        val dateFrom: String?,
        val dateTo: String?,
        val state: Int?,
        val mother: FamilyMember?,
        val father: FamilyMember?,
        val childs: List<FamilyMember>?,
        val oszn: SocialDepartment?
    ) : Parcelable {
        /**
         * True only when state equals STATE_VALID (1); a null state or any other number gives
         * false, and dateFrom and dateTo are not checked.
         */
        val isValidNow: Boolean
            get() = state == STATE_VALID

        override fun describeContents(): Int = 0

        /**
         * The write order must match the argument order in createFromParcel exactly, or every
         * later field is read from the wrong bytes. For example, with state null and mother
         * present, the ints 0, then 1 are written, followed by the mother's five strings.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(uid)
            out.writeString(date)
            out.writeString(docNumber)
            out.writeString(docDate)
            out.writeString(dateFrom)
            out.writeString(dateTo)
            // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
            if (state == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(state)
            }
            if (mother == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                mother.writeToParcel(out, flags)
            }
            if (father == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                father.writeToParcel(out, flags)
            }
            if (childs == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The count goes before the elements so the reader knows how many members to
                // rebuild; an empty list writes 1 then 0 and is read back as an empty list, not
                // null.
                out.writeInt(childs.size)
                for (child in childs) {
                    child.writeToParcel(out, flags)
                }
            }
            if (oszn == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                oszn.writeToParcel(out, flags)
            }
        }

        companion object {
            const val STATE_VALID = 1

            @JvmField
            val CREATOR = object : Parcelable.Creator<FamilyPassport> {
                // Kotlin evaluates constructor arguments left to right, so each presence flag is
                // read just before the value it guards, in step with writeToParcel.
                override fun createFromParcel(parcel: Parcel): FamilyPassport =
                    FamilyPassport(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else FamilyMember.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else FamilyMember.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // Capacity is taken from the stored count, so no resizing happens
                            // while the members are added.
                            val list = ArrayList<FamilyMember>(size)
                            repeat(size) { list.add(FamilyMember.CREATOR.createFromParcel(parcel)) }
                            list
                        },
                        if (parcel.readInt() == 0) null else SocialDepartment.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<FamilyPassport?> = arrayOfNulls(size)
            }
        }
    }

    data class FamilyMember(val surname: String?, val name: String?, val secondName:String?, val birthDate:String?, val gender:String?) : Parcelable {
        override fun describeContents(): Int  = 0

        /**
         * No presence flags here: writeString and readString carry null strings themselves.
         * Whether the member exists at all is flagged by FamilyPassport.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(surname)
            out.writeString(name)
            out.writeString(secondName)
            out.writeString(birthDate)
            out.writeString(gender)
        }

        /**
         * Computed once at construction and not a constructor property, so it is left out of
         * equals, copy and the parcel, and is rebuilt on read. Null parts print as the text null,
         * as in "A B null" when secondName is missing.
         */
        val fullName = "$surname $name $secondName"

        companion object {
            @JvmField final val CREATOR = object : Parcelable.Creator<FamilyMember> {
                override fun createFromParcel(parcel: Parcel): FamilyMember  = FamilyMember(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                override fun newArray(size: Int): Array<FamilyMember?> = arrayOfNulls(size)
            }
        }
    }

    data class SocialDepartment(val code: String?, val title: String?, val address:String?, val phone:String?): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The four strings are written in the same order that createFromParcel passes them to the
         * constructor.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {

            out.writeString(code)
            out.writeString(title)
            out.writeString(address)
            out.writeString(phone)
        }

        companion object {

            @JvmField final val CREATOR = object : Parcelable.Creator<SocialDepartment>{
                override fun createFromParcel(parcel: Parcel): SocialDepartment {
                    return SocialDepartment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                }
                // Returns an array of the requested size filled with nulls, as Parcelable.Creator
                // requires for arrays.
                override fun newArray(size: Int): Array<SocialDepartment?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
