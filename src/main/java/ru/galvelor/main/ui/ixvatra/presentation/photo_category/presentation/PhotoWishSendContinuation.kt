/*
 * Emits one BackWithResult event with the view model's current photos, the pack id and the chosen
 * category.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation

import kotlinx.coroutines.flow.FlowCollector
import app.photo.upload.UploadResult

internal suspend fun FlowCollector<PhotoCategoryEvent>.photoWishSendContinuation(
    wish: PhotoCategoryIntent.SelectCategory,
    viewModel: PhotoCategoryViewModel
) {
    // A category id of "-1" sends a null category. The payload's PACK_ID_KEY entry must hold a
    // Long, or the cast throws.
    emit(
        PhotoCategoryEvent.BackWithResult(
            UploadResult(
                viewModel.state.value.photos,
                viewModel.state.value.payload["PACK_ID_KEY"] as Long,
                if (wish.category.id != "-1") wish.category.categoryDto else null
            )
        )
    )
}
