/*
 * Bundles the settings for one download request into an immutable value whose fields may all be
 * null.
 */
package ru.galvelor.main.data.model.downloads

import android.net.Uri

data class DownloaderRequestParams(
    val uri: Uri?,
    val fileName: String?,
    val mimeType: String?,
    val destination: String?,
    val showCompleteNotification: Boolean?,
    val accessHeader: String?,
    val accessToken: String?,
    val inPublicDir: Boolean?
) {
    /**
     * Both setters return a modified copy and leave this instance unchanged, so callers must keep
     * the returned object.
     */
    fun setAccessHeader(authValue: String?) = copy(accessHeader = authValue)
    fun setAccessToken(tokenValue: String?) = copy(accessToken = tokenValue)
}
