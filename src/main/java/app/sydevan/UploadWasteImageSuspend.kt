package app.sydevan

import okhttp3.MultipartBody

/**
 * Загрузить изображения отходов строительства
 */
suspend fun SydeVanFormRepository.uploadWasteImageSuspend(
    uploadImageRequest: MultipartBody.Part
) =
    apiService.uploadWasteImage(request = uploadImageRequest)
