/*
 * Starts the deletion of one uploaded attachment through the presenter and returns at once,
 * without waiting for it to finish.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class DeleteAllImagesContinuation(
    private val scope: CoroutineScope,
    private val presenter: CalvoNixCreationPresenter,
    private val item: CalvoNixCreationContract.PhotoAttachment
) {
    operator fun invoke() {
        // The deletion runs on Main.
        scope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, t ->
            Timber.e(t)
        }) {
            presenter.deleteUploadedPhoto(item)
        }
    }
}
