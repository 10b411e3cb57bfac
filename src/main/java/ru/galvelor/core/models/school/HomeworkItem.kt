/*
 * Models one homework entry read from JSON, using Gson field names and custom date adapters, and
 * lets it pass between Android components through a Parcel. The entry and each nested level
 * (additional materials, their items and those items' urls) writes its fields in a fixed order in
 * writeToParcel. Its Parcel constructor, reached through the companion CREATOR, reads them back in
 * that same order. Nested lists are written as a count followed by each element's own fields, so
 * reading calls the nested CREATOR that many times. A change to field order or flags on one side
 * must be mirrored on the other, or every later field is read from the wrong position.
 */
package ru.galvelor.core.models.school

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName as JsonField
import java.util.Date

// Nullable values in the parcel are preceded by a presence flag (0 = null, 1 = present).
data class HomeworkItem(
    val description: String?,
    @field:JsonField("subject_id") val subjectId: Long?,
    @field:JsonField("subject_name") val subjectName: String?,
    @field:JsonField("lesson_date_time")
    @field:JsonAdapter(HomeworkDateTimeAdapter::class)
    val lessonDateTime: Date?,
    @field:JsonAdapter(HomeworkDateAdapter::class) val date: Date?,
    @field:JsonField("date_assigned_on")
    @field:JsonAdapter(HomeworkDateAdapter::class)
    val dateAssignedOn: Date?,
    @field:JsonField("is_done") val done: Boolean?,
    @field:JsonField("has_teacher_answer") val hasTeacherAnswer: Boolean?,
    @field:JsonField("additional_materials") val additionalMaterials: List<AdditionalMaterial>?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A nullable Boolean takes two
     * ints, the presence flag and then 1 or 0. For example, done = false is written as 1, 0 and
     * read back as false, while done = null is written as a single 0.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readString(),
        source.readSerializable() as Date?,
        source.readSerializable() as Date?,
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt().let { size ->
            ArrayList<AdditionalMaterial>(size).apply {
                // Each material reads its own fields from the shared parcel, so the materials must
                // be created one after another, in the order they were written.
                repeat(size) { add(AdditionalMaterial.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    /**
     * Mirrors the Parcel constructor field by field; any field added here must be read at the same
     * position there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        if (subjectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(subjectId)
        }
        dest.writeString(subjectName)
        // Dates go through Parcel's Serializable support, which encodes null itself, so these
        // fields need no presence flag.
        dest.writeSerializable(lessonDateTime)
        dest.writeSerializable(date)
        dest.writeSerializable(dateAssignedOn)
        if (done == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are stored as an int because this code writes them with writeInt, and the
            // constructor turns any nonzero value back into true.
            dest.writeInt(if (done) 1 else 0)
        }
        if (hasTeacherAnswer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                if (hasTeacherAnswer) 1 else 0
            )
        }
        if (additionalMaterials == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the elements so the reader knows how many materials to create.
            // An empty list is written as 1, 0 and comes back as an empty list rather than null.
            dest.writeInt(additionalMaterials.size)
            additionalMaterials.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * One attached material of an entry, with its own typed list of items serialized inside the
     * parent's parcel data.
     */
    data class AdditionalMaterial(
        val type: String?,
        @field:JsonField("type_name") val typeName: String?,
        @field:JsonField("action_id") val actionId: Int?,
        @field:JsonField("action_name") val actionName: String?,
        val items: List<Item>
    ) : Parcelable {
        /**
         * The items list is non-nullable, so its count is read directly without a presence flag,
         * unlike the nullable lists elsewhere.
         */
        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readInt().let { size ->
                ArrayList<Item>(size).apply {
                    repeat(size) { add(Item.CREATOR.createFromParcel(source)) }
                }
            }
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes in the same order the secondary constructor reads: two strings, the flagged
            // actionId, actionName, then the item count and the items.
            with(dest) {
                writeString(type)
                writeString(typeName)
                if (actionId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(actionId)
                }
                writeString(actionName)
                // Only the count is written here, with no presence flag, to match the constructor,
                // which reads the size straight away.
                writeInt(items.size)
                items.forEach { it.writeToParcel(this, flags) }
            }
        }

        /**
         * A single entry of a material; its urls list is nullable and flagged, while its string
         * fields rely on Parcel's own null handling for strings.
         */
        data class Item(
            val uuid: String?,
            val title: String?,
            val description: String?,
            val link: String?,
            val urls: List<Url>?,
            @field:JsonField("selected_mode") val selectedMode: String?
        ) : Parcelable {
            /**
             * Reads selectedMode last, after the urls block, because writeToParcel writes it after
             * the urls.
             */
            constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt().let { size ->
                    ArrayList<Url>(size).apply {
                        repeat(size) { add(Url.CREATOR.createFromParcel(source)) }
                    }
                },
                source.readString()
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(uuid)
                    writeString(title)
                    writeString(description)
                    writeString(link)
                    // The flag lets a null urls list come back as null instead of an empty list;
                    // the two cases stay distinct across the parcel.
                    if (urls == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(urls.size)
                        urls.forEach { it.writeToParcel(this, flags) }
                    }
                    writeString(selectedMode)
                }
            }

            /**
             * Innermost element: two strings with no nested data, so its parcel form is just those
             * strings in order.
             */
            data class Url(
                val url: String?,
                @field:JsonField("url_type") val urlType: String?
            ) : Parcelable {
                constructor(source: Parcel) : this(
                    source.readString(),
                    source.readString()
                )

                override fun describeContents() = 0

                override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                    writeString(url)
                    writeString(urlType)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Url> = object : Parcelable.Creator<Url> {
                        override fun createFromParcel(source: Parcel): Url = Url(source)
                        override fun newArray(size: Int): Array<Url?> = arrayOfNulls(size)
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                    override fun createFromParcel(source: Parcel): Item = Item(source)
                    override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdditionalMaterial> =
                object : Parcelable.Creator<AdditionalMaterial> {
                    override fun createFromParcel(source: Parcel): AdditionalMaterial =
                        AdditionalMaterial(source)

                    override fun newArray(size: Int): Array<AdditionalMaterial?> =
                        arrayOfNulls(size)
                }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeworkItem> =
            object : Parcelable.Creator<HomeworkItem> {
                // Entry point used when unparcelling a HomeworkItem; it delegates to the Parcel
                // constructor, which in turn drives the nested CREATORs.
                override fun createFromParcel(source: Parcel): HomeworkItem = HomeworkItem(source)
                override fun newArray(size: Int): Array<HomeworkItem?> = arrayOfNulls(size)
            }
    }
}
