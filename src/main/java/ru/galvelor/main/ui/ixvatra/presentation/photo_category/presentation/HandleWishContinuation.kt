/*
 * Uploads the screen's photos one after another and turns the categories recommended for them into
 * the next screen state. The first photo opens a pack and each later photo is added to the pack id
 * returned by the upload before it. All recommended categories from every response are gathered,
 * repeats are dropped, and the result is emitted together with the pack id. If no category came
 * back, a single fallback item is emitted instead. Any failure is emitted as a BackWithError event
 * rather than a state.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import app.photo.upload.CategoryItem
import app.photo.upload.CreateFileByUriCoroutine
import app.photo.upload.PhotoCategoryState
import ru.galvelor.core.models.ixvatra.UploadedPhotoResponse
import ru.galvelor.core.models.ixvatra_category.CategoryModelDto

internal suspend fun handleWishContinuation(viewModel: PhotoCategoryViewModel,
                                            scope: CoroutineScope,
                                            collector: FlowCollector<in Any>) {
    viewModel.scope = scope
    // Stays -1 only until the first upload answers, and it is read only from the second photo on.
    var packId = -1L

    val categoryIds = mutableListOf<CategoryModelDto>()
    try {
        val photos = viewModel.state.value.photos
        photos.forEachIndexed { i, photo ->
            val file = withContext(Dispatchers.IO) { CreateFileByUriCoroutine(photo, viewModel, null).invokeSuspend(Unit) as File }
            // The photo goes up as the multipart field "file".
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

            // With three photos, uploadImage runs once, then uploadImageByPackId runs twice, each
            // time with the pack id taken from the previous response.
            val response: UploadedPhotoResponse = if (i == 0)
                viewModel.repository.apiService.uploadImage(part, "true")
            else viewModel.repository.apiService.uploadImageByPackId(packId.toInt(), part)

            packId = response.packId
            // A response with no recommendations adds nothing, so the list can stay empty after
            // all uploads.
            response.recommendations?.categories?.let { categoryIds.addAll(it) }
        }
        val category: List<CategoryItem> = categoryIds.map {
            // The recommended category travels with its row, so the chosen one comes back as the
            // appeal's category.
            CategoryItem(it.name, false, it.categoryId.toString(), it)

        }.distinct()
        // The fallback state still carries the pack id, so the next step keeps the uploaded pack
        // even without a category.
        if (category.isEmpty()) {
            collector.emit(
                    PhotoCategoryState.copy(viewModel.state.value,
                            "Не смогли определить категорию проблем",
                            listOf(CategoryItem(12, "Далее", null, true)),
                            mapOf("PACK_ID_KEY" to packId)
                    )
            )
            return
        }
        collector.emit(
                PhotoCategoryState.copy(viewModel.state.value,
                        "По фото распознали категорию проблемы. Выберите нужную:",
                        category,
                        mapOf("PACK_ID_KEY" to packId)
                )
        )
    } catch (ce: Throwable) {
        // A failure while copying any file or uploading any photo ends the whole run here, and no
        // state is emitted.
        collector.emit(PhotoCategoryEvent.BackWithError(ce))
    }
}
