/*
 * Deletes one photo attachment. The server delete is launched in the background and not awaited,
 * while the local list is updated at once. That update drops the item, recomputes the total size
 * label and pushes the new state to the presenter and view. The launched job gets its own
 * SupervisorJob parent, so it is not cancelled along with the caller's scope. Its failures are
 * only logged through Timber.
 */
package app.chatbot

import app.cards2.WelriNorUiState
import app.cards2.WelriNorUiState.PhotoAttachment
import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter

internal class ImageDeleteCoroutine(
    private val state: WelriNorUiState,
    private val presenter: IxvatraChatBotPresenter,
    private val item: PhotoAttachment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(
            Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
        ) {
            val id = item.imageId
            val fileId = item.packId
            // The request is skipped when either id is null, but the local removal below still
            // happens.
            if (id != null && fileId != null) {
                presenter.photoRepository.api.deleteImage(
                    id.toInt(),
                    fileId.toInt()
                )
            }
        }
        val items = this.state.photos.toMutableList()
        // Removes only the first element equal to the item.
        items.remove(this.item)
        var totalSize = 0.0
        for (photo in items) {
            // Dividing by 1024 × 1024 turns each size into megabytes, for example 3145728 becomes
            // 3.0.
            totalSize += photo.size / 1048576.0
        }
        // Two decimals in the default locale, so 1.5 gives "1.50" or "1,50".
        val formatted = String.format("%.2f", totalSize)
        val updatedState = this.state.copy(cardPhotos = "$formatted из 50 Мб", photos = items)
        this.presenter.uploadResult = updatedState
        this.presenter.view?.showPhotoCard(updatedState)
    }
}
