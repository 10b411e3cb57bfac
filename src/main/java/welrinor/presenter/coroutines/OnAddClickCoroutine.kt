/*
 * With no photo, the view is asked to show the photo source dialog. Otherwise the photo is marked
 * LOADING, published and shown, then uploadPhoto runs, and the state is published and shown again.
 */
package welrinor.presenter.coroutines

import app.cards2.WelriNorUiState
import kotlinx.coroutines.CoroutineScope

internal suspend fun OnAddClickCoroutine(coroutineScope: CoroutineScope, presenter: WelriNorPresenter, photoModel: WelriNorUiState.PhotoAttachment?, attachment: WelriNorUiState) {
    if (photoModel == null) {
        val v = presenter.view ?: return
        v.showPhotoSourceDialog()
        return
    }

    val loadingPhotos = attachment.photos.toMutableList()
    // The photo must be in attachment.photos. With no match idx is -1, and the assignment below
    // throws.
    val idx = loadingPhotos.indexOfFirst { it.value == photoModel.value }
    loadingPhotos[idx] = photoModel.copy(status = WelriNorUiState.PhotoLoadStatus.LOADING)
    val uploading = attachment.copy(photos = loadingPhotos)
    presenter.currentUpload = uploading

    val items = presenter.replacePhotoModel(uploading)
    presenter.view?.showItems(items)
    presenter.uploadPhoto(loadingPhotos, idx, photoModel)

    // Built from the same list handed to uploadPhoto, so any change made to it appears here.
    val uploaded = attachment.copy(photos = loadingPhotos)
    presenter.currentUpload = uploaded
    presenter.view?.showItems(presenter.replacePhotoModel(uploaded))
}
