/*
 * Removes one attachment. It launches the deletion in the background and, without waiting for that
 * to finish, builds a copy of the given state with the item gone and the size label recomputed.
 * The copy is stored on the presenter and shown on the view. Removing the last photo resets the
 * presenter's packId to -1.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class OnImageDeleteContinuation(
    private val scope: CoroutineScope,
    private val state: CalvoNixCreationContract,
    private val presenter: CalvoNixCreationPresenter,
    private val item: CalvoNixCreationContract.PhotoAttachment
) {
    operator fun invoke() {
        scope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, t ->
            Timber.e(t)
        }) {
            presenter.deleteUploadedPhoto(item)
        }
        // The passed state stays unchanged because a new list and a copy are built. remove drops
        // only the first element equal to item.
        state.photos.toMutableList()
            .also { it -> it.remove(item) }.let { photos ->
                if(photos.isEmpty()) presenter.packId = -1
                // Sizes are converted to MB before summing, and no cap is checked. For example, 2
                // MB and 1.5 MB left give "3.50 из 50 Мб".
                photos.fold(0.0) { acc, photoAttachment ->
                    acc + photoAttachment.size.toDouble() / 1048576.0
                }.let { sumSize ->
                    state.copy(
                        label = "${"%.2f".format(sumSize)} из 50 Мб",
                        photos = photos
                    )
                }.also { newState ->
                    presenter.state = newState
                    if(newState.photos.isEmpty()) presenter.packId = -1
                    // view is nullable. Without a view, the new state is still stored but nothing
                    // is redrawn.
                    presenter.view?.showDescribeProblemState(newState)
                }
            }
    }
}
