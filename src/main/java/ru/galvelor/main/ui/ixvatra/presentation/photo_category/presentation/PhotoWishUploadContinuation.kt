package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation

import kotlinx.coroutines.flow.FlowCollector
import app.photo.upload.UploadResult

internal suspend fun FlowCollector<PhotoCategoryState>.photoWishUploadContinuation(
    viewModel: PhotoCategoryViewModel
) {
    // Emit the result only when the stored scope exists and is no longer active
    if (viewModel.scope?.isActive == false) {
        val state = viewModel.state

        // Category is always null here, unlike the send path; the "PACK_ID_KEY" cast throws if
        // absent or not Long.
        emit(
            PhotoCategoryState.BackWithResult(
                UploadResult(
                    photos = state.value.photos,
                    requestId = state.value.payload["PACK_ID_KEY"] as Long,
                    category = null
                )
            )
        )
    }
}
