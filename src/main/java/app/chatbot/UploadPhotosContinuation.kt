package app.chatbot

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter

/**
 * Uploads every picked photo that is listed in [IxvatraChatBotPresenter.uploadResult],
 * then stores the updated list back in the presenter.
 */
internal fun uploadPhotosBlock(
    uris: List<Uri>,
    presenter: IxvatraChatBotPresenter
): suspend CoroutineScope.() -> Unit = upload@{
    // With no upload result there is nothing to match against, so no photo is uploaded and nothing
    // is written back.
    val photos = presenter.uploadResult ?: return@upload

    val mediaItems = photos.photos.toMutableList()

    for (uri in uris) {
        val uri2 = uri.toString()

        // Items are matched by the string form of the URI. Picked URIs with no matching item are
        // skipped.
        val index = mediaItems.indexOfFirst { it.uri == uri2 }

        if (index > -1) {
            val candidates = mediaItems[index]

            presenter.uploadPhoto(mediaItems, index, candidates)
        }
    }

    // The presenter's result is read again here, so if it became null during the uploads it stays
    // null.
    presenter.uploadResult = presenter.uploadResult?.copy(photos = mediaItems)
}
