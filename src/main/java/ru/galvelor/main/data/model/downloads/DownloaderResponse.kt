/*
 * Pairs a downloaded file's Uri with its MIME type; either may be null.
 */
package ru.galvelor.main.data.model.downloads

import android.net.Uri

data class DownloaderResponse(
    val fileUri: Uri?,
    val mimeType: String?
)
