/*
 * Handles a tap on a photo slot. With no attachment it only asks the view for a photo source
 * dialog. Otherwise it marks the matching photo as loading and publishes that state to the
 * presenter and view. It then awaits the presenter's upload and publishes the list again.
 */
package app.chatbot

import app.cards2.WelriNorUiState
import app.cards2.WelriNorUiState.PhotoAttachment
import app.cards2.WelriNorUiState.PhotoLoadStatus
import kotlinx.coroutines.CoroutineScope
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter

internal class AddClickCoroutine(
    private val presenter: IxvatraChatBotPresenter,
    private val item: PhotoAttachment?,
    private val state: WelriNorUiState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.item == null) {
            this.presenter.view?.showPhotoSourceDialog()
            return
        }
        val items = this.state.photos.toMutableList()
        // Assumes the item's value occurs in state.photos, since the index found here is written
        // to directly.
        val index = items.indexOfFirst { it.value == this.item.value }
        items[index] = this.item.copy(status = PhotoLoadStatus.LOADING)
        val loadingState = this.state.copy(photos = items)
        this.presenter.uploadResult = loadingState
        this.presenter.view?.showPhotoCard(loadingState)
        // The same list is reused below, so any change uploadPhoto makes to it shows up in the
        // final state.
        this.presenter.uploadPhoto(items, index, this.item)
        val updatedState = this.state.copy(photos = items)
        this.presenter.uploadResult = updatedState
        this.presenter.view?.showPhotoCard(updatedState)
    }
}
