package app.files

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** Copies what a content Uri holds into a file. */
object UriFileCopier {
    @JvmStatic
    fun copy(uri: Uri, contentResolver: ContentResolver, file: File) {
        contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
    }
}
