/*
 * Holds the details of a downloadable file, its source and an optional signature file, and passes
 * them between Android components as a Parcelable. writeToParcel and CREATOR handle the fields in
 * one fixed order. Each nullable number, boolean or nested object is preceded by a 0/1 presence
 * marker. The source is itself Parcelable: either the Rpgu singleton or an Emias pair of strings.
 * fileExtension and mimeType are not parceled; they are recomputed from fileName each time an
 * instance is built.
 */
package ru.galvelor.main.data.model.downloads

import V7.o_2
import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap
import java.util.Locale

data class FileInfoModel(
    val fileId: String?,
    val fileName: String?,
    val fileUrl: String?,
    val fileSize: Int?,
    val fileSource: Source = Source.Rpgu,

    val isStampAvailable: Boolean? = null,
    val stampStatus: String? = null,
    val signFile: SignFileInfoModel? = null
) : Parcelable {

    companion object {

        const val RESEARCH_FILE_NAME_EXTENSION = "pdf"
        const val CERTIFICATE_MIME_TYPE = "application/pdf"
        const val MEDICAL_CHAT_BOT_FILE_EXTENSION_PDF = ".pdf"

        @JvmField
        val CREATOR: Parcelable.Creator<FileInfoModel> =
            object : Parcelable.Creator<FileInfoModel> {
                override fun createFromParcel(parcel: Parcel): FileInfoModel {
                    // Reads must match writeToParcel's order exactly: three strings, size marker
                    // and value, source, stamp marker and value, stampStatus, then the signature
                    // marker and body. A marker of 0 means no value int follows, so the next read
                    // belongs to the next field.
                    return FileInfoModel(
                        fileId = parcel.readString(),
                        fileName = parcel.readString(),
                        fileUrl = parcel.readString(),
                        fileSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                        fileSource = parcel.readParcelable<Source>(FileInfoModel::class.java.classLoader)!!,
                        isStampAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        stampStatus = parcel.readString(),
                        signFile = if (parcel.readInt() != 0) SignFileInfoModel.CREATOR.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int): Array<FileInfoModel?> {
                    return arrayOfNulls(size)
                }
            }

    }

    /**
     * This runs on every construction, including createFromParcel. It is null when fileName is
     * null; otherwise it is o_2.U's result for fileName and "." lowercased with Locale.ROOT, so
     * the result does not depend on the device locale.
     */
    val fileExtension: String? = fileName?.run { o_2.U(this, ".").lowercase(Locale.ROOT) }
    /**
     * Looked up once per instance from the lowercased extension.
     */
    val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)

    /**
     * writeParcelable records the concrete class, so readParcelable can choose Rpgu's or Emias's
     * CREATOR.
     */
    sealed class Source : Parcelable {

        object Rpgu : Source() {

            @JvmField
            val CREATOR: Parcelable.Creator<Rpgu> =
                object : Parcelable.Creator<Rpgu> {
                    override fun createFromParcel(parcel: Parcel): Rpgu {
                        // Rpgu carries no data, but the int written by its writeToParcel must
                        // still be consumed to keep the parcel position in step.
                        parcel.readInt()
                        return Rpgu
                    }

                    override fun newArray(size: Int): Array<Rpgu?> {
                        return arrayOfNulls(size)
                    }
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
        }

        data class Emias(
            val policyBirthday: String,
            val policyNumber: String
        ) : Source() {
            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Emias> =
                    object : Parcelable.Creator<Emias> {
                        override fun createFromParcel(parcel: Parcel) = Emias(
                            policyBirthday = parcel.readString()!!,
                            policyNumber = parcel.readString()!!
                        )

                        override fun newArray(size: Int) = arrayOfNulls<Emias>(size)
                    }

            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeString(policyBirthday)
                writeString(policyNumber)
            }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(fileId)
        writeString(fileName)
        writeString(fileUrl)
        // Example: a fileSize of 2048 writes 1 and then 2048, while null writes only 0.
        if (fileSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(fileSize)
        }
        writeParcelable(fileSource, flags)
        // true writes 1,1 and false writes 1,0, while null writes a single 0, so false and absent
        // stay distinct.
        if (isStampAvailable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isStampAvailable) 1 else 0)
        }
        writeString(stampStatus)
        // The nested model is written inline after its marker rather than through writeParcelable,
        // which is why the reader calls SignFileInfoModel.CREATOR directly.
        if (signFile == null) {
            writeInt(0)
        } else {
            writeInt(1)
            signFile.writeToParcel(this, flags)
        }
    }
}
