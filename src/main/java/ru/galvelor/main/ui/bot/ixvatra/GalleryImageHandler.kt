/*
 * Handles images picked from the gallery and enforces a limit of five photos in total. When the
 * presenter already holds an upload result, only URIs missing from it are taken, and photos
 * already present count towards the limit. The chosen URIs are handed to the presenter, uploaded
 * on the IO dispatcher, and the resulting photo card is then shown.
 */
package ru.galvelor.main.ui.bot.ixvatra

import kotlinx.coroutines.Dispatchers
import android.net.Uri
import app.chatbot.uploadPhotosBlock
import kotlinx.coroutines.CoroutineScope
import app.chatbot.PhotoListKt
import kotlinx.coroutines.withContext

internal class GalleryImageHandler(
    private val uris: List<Uri>?,
    private val presenter: IxvatraChatBotPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null list ends the call without touching the presenter.
        val allUris = uris ?: return
        val uploadResult = presenter.uploadResult
        var selected = allUris

        if (uploadResult != null) {
            val missing = PhotoListKt.missingUris(allUris, uploadResult)
            selected = missing
            // For example, 3 stored photos plus 3 missing ones give a diff of 1, which throws
            // CountThrowable.
            val diff = uploadResult.photos.size + missing.size - 5
            if (diff > 0) {
                throw PhotoThrowable.CountThrowable.INSTANCE
            }
            val first = PhotoListKt.takeFirst(diff, missing)
            presenter.sendRequest(uploadResult, first)

        } else {
            val diff = allUris.size - 5
            if (diff > 0) {
                throw PhotoThrowable.CountThrowable.INSTANCE
            }

            val first = PhotoListKt.takeFirst(diff, allUris)
            presenter.uploadPhotos(first)
        }

        // Uploads the selected images of the photo card and stores the card with their results
        withContext(Dispatchers.IO) {
            // The IO dispatcher keeps the upload work off the caller's thread.
            uploadPhotosBlock(selected, presenter)(this)
        }

        presenter.view?.showPhotoCard(presenter.uploadResult!!)
    }
}
