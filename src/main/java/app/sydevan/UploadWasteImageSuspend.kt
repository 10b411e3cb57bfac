package app.sydevan

import okhttp3.MultipartBody

/**
 * Загрузить изображения отходов строительства
 */
suspend fun FormLoader.uploadWasteImageSuspend(
    uploadImageRequest: MultipartBody.Part
) =
    apiService.uploadWasteImage(uploadImageRequest)
