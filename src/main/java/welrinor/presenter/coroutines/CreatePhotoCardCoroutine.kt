/*
 * Turns picked URIs into a photo-card state. URIs already attached are dropped, and each remaining
 * one is copied into a cache file. Its bitmap is loaded through Glide, and it is wrapped as a
 * LOADING attachment. The sizes of old and new attachments are summed and checked against 50 MB,
 * then the resulting state is stored on the presenter and returned. The presenter's view must be a
 * WelriNorActivity, because its content resolver does the copying.
 */
package welrinor.presenter.coroutines

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.cards2.WelriNorUiState
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.io.File
import ru.galvelor.main.ui.bot.ixvatra.PhotoThrowable
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity
import app.files.UriFileCopier

internal suspend fun CreatePhotoCardCoroutine(
    existingPhotos: List<WelriNorUiState.PhotoAttachment>,
    presenter: WelriNorPresenter,
    uris: List<Uri>,
    cardId: String
): WelriNorUiState {
    val existingUris = existingPhotos
    var s = uris
    if (!existingUris.isEmpty()) {
        // Skip URIs that are already attached
        s = s.filter { uri -> !existingUris.any { uri.toString() == it.value } }
    }

    val newAttachments = ArrayList<WelriNorUiState.PhotoAttachment>(s.size)

    for (uri in s) {
        val uriString = uri.toString()
        val context: Context = presenter.application
        val newFile = File(context.externalCacheDir, uriString.replace("/", "_").replace(":", "=") + ".jpg")
        newFile.createNewFile()
        val resolver: ContentResolver = (presenter.view as WelriNorActivity).contentResolver
        UriFileCopier.copy(uri, resolver, newFile)
        newAttachments.add(
            WelriNorUiState.PhotoAttachment(
                uri = uri.path.toString(),
                status = WelriNorUiState.PhotoLoadStatus.LOADING,
                bitmap = BitmapDrawable(context.resources, Glide.with(context).asBitmap().load(uri).signature(ObjectKey(uriString)).submit().get()),
                value = uri.toString(),
                errorMessage = null,
                exception = null,
                file = newFile,
                size = newFile.length().toInt()
            )
        )
    }

    // Existing attachments stay first and new ones follow.
    val totalPhotos = existingUris + newAttachments
    var totalSize = 0.0

    for (photo in totalPhotos) {
        totalSize += photo.size.toDouble()
    }

    // Total size of all photos is limited to 50 MB
    if (totalSize / 1048576.0 > 50.0) {
        throw PhotoThrowable.SizeThrowable.INSTANCE
    }

    // For example, 5242880 bytes gives "5.00 из 50 Мб". The decimal separator follows the default
    // locale.
    val cardPhotos = String.format("%.2f", totalSize / 1048576.0).plus(" из 50 Мб")

    val state = WelriNorUiState(
        cardId = cardId,
        cardPhotos = cardPhotos,
        photos = totalPhotos
    )
    presenter.currentUpload = state
    return state
}
