package app.cards2

import android.graphics.drawable.BitmapDrawable
import java.io.File

/**
 * Карточка фотографий обращения: подпись с общим размером и прикреплённые фото.
 */
data class WelriNorUiState(
    @JvmField val cardId: String,
    @JvmField val cardPhotos: String,
    @JvmField val photos: List<PhotoAttachment>
) {

    /**
     * Состояние загрузки одного фото на сервер.
     */
    enum class PhotoLoadStatus {
        DEFAULT,
        LOADING,
        ERROR
    }

    /**
     * Прикреплённое фото: исходный uri, копия в кэше и ответ сервера после загрузки.
     */
    data class PhotoAttachment(
        @JvmField val uri: String,
        @JvmField val status: PhotoLoadStatus,
        @JvmField val bitmap: BitmapDrawable?,
        @JvmField val value: String,
        @JvmField val errorMessage: String?,
        @JvmField val exception: Throwable?,
        @JvmField val file: File,
        @JvmField val size: Int,
        @JvmField val imageId: Long? = null,
        @JvmField val packId: Long? = null
    )
}
