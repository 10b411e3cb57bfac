/*
 * Builds the photo card state from picked URIs. URIs already present as attachments are skipped.
 * Each new image is copied into the external cache, decoded through Glide into a drawable and
 * wrapped as a LOADING attachment. The combined size is checked against a 50 MB cap, and the state
 * is stored on the presenter as uploadResult before being returned.
 */
package ru.galvelor.main.ui.bot.ixvatra

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.cards2.WelriNorUiState
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.io.File
import java.io.FileOutputStream

internal class PhotoCardBuilder(
    private val existingPhotos: List<WelriNorUiState.PhotoAttachment>,
    private val presenter: IxvatraChatBotPresenter,
    private val uris: List<Uri>,
    private val caption: String
) {

    suspend operator fun invoke(): WelriNorUiState {
        val application = presenter.application

        // Duplicates are detected by comparing the URI string with each existing attachment's uri.
        val list = uris.filter { uri ->
            uri.toString().let { d -> existingPhotos.none { it.uri == d } }
        }

        val newPhotos = list.map { uri ->

            val d = uri.toString()
            // The view must be the activity, since its contentResolver opens the stream; any other
            // view type fails this cast.
            val context = presenter.view as IxvatraChatBotActivity

            val stream = context.contentResolver
                .openInputStream(uri)!!

            // Copy of the picked image in the external cache, named after its uri
            val name2 = d.replace('/', '_').replace(':', '=')
            val useImageCopy = File(application.externalCacheDir, "$name2.jpg")
            useImageCopy.createNewFile()
            val output = FileOutputStream(useImageCopy)
            try {
                stream.copyTo(output)
            } finally {
                output.close()
                stream.close()
            }

            // The submit().get() call blocks the current thread until the bitmap is decoded. The
            // ObjectKey signature keys Glide's cache by the URI string.
            val drawable = Glide.with(application).asBitmap()
                .load(uri)
                .signature(ObjectKey(d))
                .submit()
                .get().let { BitmapDrawable(application.resources, it) }

            WelriNorUiState.PhotoAttachment(
                d,
                WelriNorUiState.PhotoLoadStatus.LOADING,
                drawable,
                d,
                null,
                null,
                useImageCopy,
                // The copy's length is the attachment size, which feeds the 50 MB total below.
                useImageCopy.length().toInt())
        }

        val plus = existingPhotos + newPhotos
        // 1048576 bytes make one MB. For example, two attachments of 10485760 bytes give 20.0,
        // shown as "20.00 из 50 Мб".
        val d = plus.sumOf { attachment -> attachment.size.toDouble() } / 1048576.0
        // The check is strict, so a total of exactly 50.0 MB is still accepted.
        if (d > 50.0) {
            throw PhotoThrowable.SizeThrowable.INSTANCE
        }

        val sizeMb = "%.2f".format(d) + " из 50 Мб"

        val result = WelriNorUiState(caption, sizeMb, plus)
        presenter.uploadResult = result
        return result
    }
}
