package ru.galvelor.main.ui.profile.individual.docs

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import android.os.Parcelable
import app.ui2.DocumentFieldDto
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One document card of the profile (passport, INN, SNILS, licence, social passport and card): title,
 * kind, labelled fields, title size, barcode or subtitle, and the attached object (the family
 * passport of a social passport card).
 */
@Parcelize
data class DocumentDto(
    @JvmField val title: String?,
    @JvmField val type: DocumentType,
    @JvmField val iconType: Int? = null,
    @JvmField var fields: List<DocumentFieldDto> = emptyList(),
    @JvmField val titleTextStyle: Size? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val extra: Parcelable? = null,
) : Parcelable {

    /** For Java callers: bits of mask mark the arguments left at their defaults (4 iconType, 16 size, 32 subtitle, 64 extra). */
    constructor(
        title: String?,
        type: DocumentType,
        iconType: Int?,
        fields: List<DocumentFieldDto>?,
        titleTextStyle: Size?,
        subtitle: String?,
        extra: Parcelable?,
        mask: Int,
    ) : this(
        title,
        type,
        if (mask and 4 != 0) null else iconType,
        if (mask and 8 != 0 || fields == null) emptyList() else fields,
        if (mask and 16 != 0) null else titleTextStyle,
        if (mask and 32 != 0) null else subtitle,
        if (mask and 64 != 0) null else extra,
    )

    /** Link of the document photo, when one was loaded for it. */
    @IgnoredOnParcel
    @JvmField
    var imageUrl: String? = null

    /** The document photo itself, when loaded. */
    @IgnoredOnParcel
    @JvmField
    var photo: Bitmap? = null

    @JvmField
    @IgnoredOnParcel
    val textSize: TextSize = if (titleTextStyle == Size.LARGE) TextSize.LARGE else TextSize.NORMAL

    /** The social card's barcode travels as its subtitle. */
    @JvmField
    @IgnoredOnParcel
    val barCode: String? = subtitle

    /** The family passport (or other object) a card opens. */
    @JvmField
    @IgnoredOnParcel
    val innerPassport: Parcelable? = extra

    /** The card number, from its "№" field. */
    @JvmField
    @IgnoredOnParcel
    val number: String? = fields.firstOrNull { it.label == "№" }?.value

    /**
     * Documents confirmed by the state registries open their details; the others (the person's own
     * entries, as the social card's number) open the editor.
     */
    @JvmField
    @IgnoredOnParcel
    var status: Status = when (type) {
        DocumentType.EDITABLE -> Status.EDITABLE
        DocumentType.NONE -> Status.NONE
        else -> Status.VERIFIED
    }

    /** The photo scaled to the given size, or null without a photo or size. */
    fun render(width: Int, height: Int): Bitmap? {
        val source = photo ?: return null
        if (width <= 0 || height <= 0) return null
        return Bitmap.createScaledBitmap(source, width, height, true)
    }

    /** The card's barcode (barCode) drawn at the given size, black on white, or null without one. */
    fun renderBarcode(width: Int, height: Int): Bitmap? {
        val code = barCode?.takeIf { it.isNotBlank() } ?: return null
        if (width <= 0 || height <= 0) return null
        val matrix = try {
            MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, width, height)
        } catch (e: Exception) {
            return null
        }
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    enum class DocumentType(val iconRes: Int) {
        NONE(0),
        EDITABLE(0),
        PASSPORT(android.R.drawable.ic_menu_info_details),
        INN(android.R.drawable.ic_menu_info_details),
        SNILS(android.R.drawable.ic_menu_info_details),
        DRIVER_LICENSE(android.R.drawable.ic_menu_info_details),
        BRTH_CERT(android.R.drawable.ic_menu_info_details),
        SOCIAL_PASSPORT(android.R.drawable.ic_menu_info_details),
        SOCIAL_CARD(android.R.drawable.ic_menu_info_details),
    }

    enum class Size { NORMAL, LARGE }

    enum class TextSize { NORMAL, LARGE }

    enum class Status { NONE, EDITABLE, VERIFIED }
}
