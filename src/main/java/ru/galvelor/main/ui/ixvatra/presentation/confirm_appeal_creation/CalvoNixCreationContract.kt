package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation

import android.net.Uri
import java.io.File

/**
 * The photo card of an appeal being created: its pack title, the size label and the photos.
 */
data class CalvoNixCreationContract(
    @JvmField val title: String,
    @JvmField val label: String = "",
    @JvmField val photos: List<PhotoAttachment>
) {
    enum class PhotoUploadConfig { DEFAULT, LOADING, ERROR }

    data class PhotoAttachment(
        val url: String,
        val state: PhotoUploadConfig,
        val uri: Uri,
        val name: String,
        val imageId: Long?,
        val packId: Long?,
        val file: File,
        val size: Long,
        val location: GeoTag?
    ) {
        /** Where and when the photo was taken, as its EXIF tags say. */
        data class GeoTag(val dateTime: String, val latitude: Double, val longitude: Double)
    }
}
