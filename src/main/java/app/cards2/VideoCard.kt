package app.cards2

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData

/**
 * Карточка видео в чате: файл, подпись с его размером, первый кадр и состояние карточки.
 */
data class VideoCard(
    @JvmField val uri: Uri,
    @JvmField val description: String,
    @JvmField val thumbnail: Bitmap?,
    @JvmField val state: MutableLiveData<State>
) {

    enum class State {
        DEFAULT
    }
}
