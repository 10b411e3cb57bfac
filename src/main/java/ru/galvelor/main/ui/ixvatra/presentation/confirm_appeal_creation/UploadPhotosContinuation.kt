/*
 * Uploads the attachments in the current presenter state whose names match the given URIs, then
 * writes that list back into the state.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation

import android.net.Uri

internal class UploadPhotosContinuation(
    private val presenter: CalvoNixCreationPresenter,
    private val uris: List<Uri>
) {
    suspend operator fun invoke() {
        // A null state makes this do nothing. Each URI is matched by its full string form, only
        // its first matching attachment is uploaded, and unmatched URIs are skipped.
        presenter.state?.photos?.toMutableList()?.let { photos ->
            uris.forEach { uri ->
                photos.indexOfFirst { photo ->
                    photo.name == uri.toString()
                }.takeIf { index -> index > -1 }?.also { index ->
                    presenter.uploadPhoto(
                        filesToUpload = photos,
                        it = index,
                        image = photos[index]
                    )
                }
            }
            // The state is read again here, so the copy is built from whatever it holds after the
            // uploads.
            presenter.state = presenter.state?.copy(photos = photos)
        }
    }
}
