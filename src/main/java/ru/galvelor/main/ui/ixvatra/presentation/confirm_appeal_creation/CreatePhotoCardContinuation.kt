/*
 * Uploads the chosen image URIs through the presenter, appends the results to the existing
 * attachments, and checks the combined size against a 50 MB cap. If the total fits, it publishes a
 * new contract as the presenter's state and returns it; if it is too large, it throws and leaves
 * the state untouched.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation

import android.net.Uri

internal class CreatePhotoCardContinuation(
    private val cards: List<CalvoNixCreationContract.PhotoAttachment>,
    private val presenter: CalvoNixCreationPresenter,
    private val uris: List<Uri>,
    private val params: CalvoNixCreationContract.PhotoUploadConfig,
    private val title: String
) {
    suspend operator fun invoke() =
        with(presenter) { uris.uploadSelectedImages(cards, params) }.let { uploaded ->
            val photos = cards + uploaded
            // total size in megabytes
            val sumSize = photos.fold(0L) { acc, pack -> acc + pack.size }.toDouble() / 1048576.0
            // Example: attachments totalling 52428800 bytes give exactly 50.0, which passes with
            // the label "50.00 из 50 Мб"; one byte more throws.
            if (sumSize > 50) throw PhotoThrowable.SizeThrowable.INSTANCE else {
                "${"%.2f".format(sumSize)} из 50 Мб"
                    .let { label ->
                        CalvoNixCreationContract(title, label, photos)
                    }.also { contract ->
                        presenter.state = contract
                    }
            }
        }
}
