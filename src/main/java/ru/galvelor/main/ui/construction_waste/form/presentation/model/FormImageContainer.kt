package ru.galvelor.main.ui.construction_waste.form.presentation.model

import android.net.Uri
import android.os.Parcelable
import app.form2.FormItemLogic
import app.form2.FormItemModel
import app.form2.FormValueModel
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * Photo field of the construction waste form: up to maxCount photos, each copied into the cache and
 * uploaded on its own; the field is valid once it holds at least minCount uploaded photos.
 */
@Parcelize
data class FormImageContainer(
    @JvmField val id: String,
    @JvmField val formLogic: FormItemLogic?,
    @JvmField val description: String?,
    @JvmField val placeholder: String?,
    @JvmField val name: String?,
    @JvmField val key: String,
    @JvmField val hidden: Boolean,
    @JvmField val required: Boolean,
    @JvmField val photos: List<ImageContainerPhoto> = emptyList(),
    @JvmField val minCount: Int = 0,
    @JvmField val maxCount: Int = 50,
    @JvmField val status: FieldStatus? = null,
    @JvmField val maxSizeMb: Int = MAX_SIZE_MB,
) : FormValueModel<List<FormImageContainer.ImageContainerPhoto>>, Parcelable {

    /** The field as the form description gives it: no photos yet. */
    constructor(
        id: String,
        formLogic: FormItemLogic?,
        description: String?,
        placeholder: String?,
        title: String?,
        key: String,
        hidden: Boolean,
        isRequired: Boolean,
        images: List<ImageContainerPhoto>,
        minImages: Int,
        maxImages: Int,
    ) : this(id, formLogic, description, placeholder, title, key, hidden, isRequired, images, minImages, maxImages, null, MAX_SIZE_MB)

    override fun getId(): String = id

    override fun getType(): Int = LAYOUT_ID

    override fun getTitle(): String? = name

    override fun getKey(): String = key

    override fun isHidden(): Boolean = hidden

    override fun setHidden(hidden: Boolean): FormItemModel = copy(hidden = hidden)

    override fun getValue(): List<ImageContainerPhoto> = photos

    /** The check of the photos themselves: count and total size within the limits. */
    override fun getPrimaryModel(): FieldStatus {
        val uploaded = photos.count { it.photoState == PhotoState.DEFAULT }
        return when {
            required && uploaded < maxOf(minCount, 1) -> FieldStatus.REQUIRED_EMPTY
            photos.size > maxCount -> FieldStatus.FILE_COUNT_EXCEEDED
            photos.sumOf { it.localFile.length() } > maxSizeMb * 1048576L -> FieldStatus.FILE_SIZE_EXCEEDED
            else -> FieldStatus.VALID
        }
    }

    /** The status shown under the field, set when the form is checked. */
    override fun getSecondaryModel(): FieldStatus? = status

    enum class PhotoState { DEFAULT, LOADING, ERROR }

    /** The load state under the name the field's view reads. */
    enum class PhotoLoadState { DEFAULT, LOADING, ERROR }

    /**
     * One photo of the field: its cached copy, the picked image it came from, and the id the server
     * gave it once uploaded (the path sent with the claim).
     */
    @Parcelize
    data class ImageContainerPhoto(
        @JvmField val remoteId: String?,
        @JvmField val photoState: PhotoState,
        @JvmField val localFile: File,
        @JvmField val galleryUri: Uri?,
    ) : Parcelable {
        val file: File get() = localFile

        val uri: Uri? get() = galleryUri

        val filePath: String? get() = remoteId

        val state: PhotoLoadState get() = PhotoLoadState.valueOf(photoState.name)
    }

    private companion object {
        /** Layout of the image container field. */
        const val LAYOUT_ID = 2131558828
        const val MAX_SIZE_MB = 50
    }
}
