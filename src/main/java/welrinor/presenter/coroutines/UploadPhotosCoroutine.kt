/*
 * Uploads photos for the given URIs: each URI is matched to the first attachment with the same uri
 * string and passed with its index to the presenter, and the shared list is written back
 * afterwards.
 */
package welrinor.presenter.coroutines

import android.net.Uri

class UploadPhotosCoroutine(
    private val presenter: WelriNorPresenter,
    private val uris: List<Uri>
) {
    suspend operator fun invoke() {
        val state = presenter.currentUpload ?: return
        val currentAttachments = state.photos.toMutableList()

        val pupaList = uris.map { it.toString() }
        for (uri in pupaList) {
            val index = currentAttachments.indexOfFirst { it.uri == uri }

            if (index > -1) {
                val attachment = currentAttachments[index]
                presenter.uploadPhoto(currentAttachments, index, attachment)
            }
        }
        presenter.currentUpload = presenter.currentUpload?.copy(photos = currentAttachments)
    }
}
