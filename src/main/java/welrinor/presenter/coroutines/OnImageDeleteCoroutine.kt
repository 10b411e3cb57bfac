/*
 * Removes one photo attachment: it starts a server delete in the background, then at once rebuilds
 * the photo list and size text, stores the new state on the presenter and shows regenerated items,
 * never waiting for the delete.
 */
package welrinor.presenter.coroutines

import app.cards2.WelriNorUiState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

private class ImageDeleteErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}

class OnImageDeleteCoroutine(
    private val state: WelriNorUiState,
    private val presenter: WelriNorPresenter,
    private val attachment: WelriNorUiState.PhotoAttachment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val handler = ImageDeleteErrorHandler(CoroutineExceptionHandler)
        // The fresh Job detaches the delete from the scope, so cancelling the scope does not stop
        // it, and its failure, only logged by the handler, does not cancel the scope.
        scope.launch(Dispatchers.IO + Job() + handler) {
            // Attachments lacking either id skip the server call but are still removed locally.
            val photoId = attachment.imageId ?: return@launch
            val fileId = attachment.packId ?: return@launch
            presenter.photoUploader.api.deleteImage(photoId.toInt(), fileId.toInt())
        }
        val newAttachments = state.photos.toMutableList().apply { remove(attachment) }
        val sizeText =
            String.format("%.2f", newAttachments.fold(0.0) { acc, att -> acc + att.size / (1024.0 * 1024.0) }) + " из 50 Мб"
        val newState = state.copy(photos = newAttachments, cardPhotos = sizeText)
        if (newAttachments.isEmpty()) presenter.photosLoaded = false
        presenter.currentUpload = newState
        val items = presenter.replacePhotoModel(newState)
        presenter.view?.showItems(items)
    }
}
