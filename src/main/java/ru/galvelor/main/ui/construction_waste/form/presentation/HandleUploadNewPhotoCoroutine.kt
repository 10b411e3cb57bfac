/*
 * Copies newly picked gallery images into cache files and adds them to the field as LOADING
 * photos. It then uploads each photo in turn and emits the updated form state after every upload.
 * Each emitted state comes from view-model update functions applied to its current state value. If
 * the photo limit would be exceeded, a warning toast is emitted instead.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer.ImageContainerPhoto
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer.PhotoState.DEFAULT
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer.PhotoState.ERROR
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer.PhotoState.LOADING

internal suspend fun FlowCollector<Any?>.handleUploadNewPhotoCoroutine(
    action: SydeVanFormAction.UploadNewPhoto,
    viewModel: SydeVanFormViewModel,
) {
    val formImages = action.field.photos
    // Drops URIs already attached to the field; repeats inside uriList itself are kept.
    val distinctUriList = action.uriList.filter { newUri ->
        formImages.none { container ->
            container.galleryUri == newUri
        }
    }
    val uploadedFiles = distinctUriList.map {
        val stringUri = it.toString()
        val inputStream: InputStream = action.context.contentResolver.openInputStream(it)!!
        // Slashes and colons become underscores and equals signs, so the URI string forms a flat
        // file name inside the external cache directory.
        val fileName = stringUri.replace("/", "_", false).replace(":", "=", false)
        val file = File(action.context.externalCacheDir, "$fileName.jpg")
        file.createNewFile()
        val outputStream = FileOutputStream(file)
        inputStream.use { input ->
            outputStream.use { output ->
                input.copyTo(output)
            }
        }
        ImageContainerPhoto(
            remoteId = null,
            photoState = LOADING,
            localFile = file,
            galleryUri = it,
        )
    }
    // For example, 3 existing photos plus 3 new ones gives 6, which is above 5, so only the toast
    // is emitted and the field is left unchanged.
    if (formImages.size + uploadedFiles.size > 5) {
        emit(FormEffect.ShowWarnToast("Количество загруженных файлов превышает лимит вложений"))
        return
    }
    emit(
        viewModel.updateFieldPhotos(
            viewModel.state.value, action.field, formImages + uploadedFiles
        )
    )
    // Uploads run one after another, and each result is applied to the latest state value, so
    // earlier updates are kept.
    uploadedFiles.forEach { photo ->
        val response = viewModel.uploadPhoto(photo)
        emit(viewModel.updateFormState(viewModel.state.value, action.field) { currentPhotoModels ->
            currentPhotoModels.map { item ->
                if (item.galleryUri == photo.galleryUri) {
                    ImageContainerPhoto(
                        remoteId = response?.id,
                        photoState = if (response == null) ERROR else DEFAULT,
                        localFile = item.localFile,
                        galleryUri = item.galleryUri,
                    )
                } else {
                    item
                }
            }
        })
    }
}
