/*
 * Uploads one form photo as a multipart request through the view model's form loader and stores
 * the server's response in a shared ObjectRef for the caller. Any exception is only logged and
 * leaves the ref untouched, so it keeps whatever it held before, such as null.
 */
package app.allerix.listeners

import app.sydevan.uploadWasteImageSuspend
import timber.log.Timber
import app.response.runRequest
import kotlin.jvm.internal.Ref.ObjectRef
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.galvelor.main.data.model.constraction_waist.UploadedWasteImageResponse
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer.ImageContainerPhoto

class UploadPhotoCoroutine(
    private val result: ObjectRef<UploadedWasteImageResponse?>,
    private val viewModel: SydeVanFormViewModel,
    private val photo: ImageContainerPhoto
) {
    suspend operator fun invoke() {
        try {
            // The part is sent under the form field name "file" with the file's own name and a
            // generic "image/*" media type.
            val imageFormData = photo.file
                .let { file ->
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                }
            // runRequest receives the loader's repository together with the upload call. result is
            // written only if this line finishes without throwing.
            val response = runRequest(viewModel.formLoader.repository) { viewModel.formLoader.uploadWasteImageSuspend(imageFormData) }
            result.element = response
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
