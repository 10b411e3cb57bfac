/*
 * Lets Glide write a GIF it already holds straight to a disk-cache file: encode copies the
 * drawable's raw byte buffer into the file and reports success as true, while the SOURCE strategy
 * tells Glide to keep that original data. The class also carries a helper that wraps a server
 * result together with a function reading its access token, shared mutable static fields, and a
 * static list joiner.
 */
package gif

import android.content.Context
import android.util.Log
import app.result.toPager
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import F6.p_2
import garnezo.chatbot.PolicyLoadHandler
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.medicine.PolyclinicToken
import java.io.File
import java.io.IOException

class GifEncoder : ResourceEncoder<GifDrawable> {
    override fun encode(
        resource: Resource<GifDrawable>,
        file: File,
        options: Options
    ): Boolean {
        val drawable: GifDrawable = resource.get()
        return try {
            val byteBuffer =
                drawable.buffer
            ByteBufferUtil.toFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            // The warning is written only when the tag is loggable at WARN level.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w(
                    "GifEncoder",
                    "Failed to encode GIF drawable data",
                    e
                )
            }
            false
        }
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * A single of the polyclinic token's access token (the string that the token chains save and
     * hand on), or of the result's error.
     */
    fun buildRequest(polyclinicResponse: ResultServer<*>): p_2<*, *> =
        p_2<Any?, String>(polyclinicResponse.toPager(), { (it as PolyclinicToken).accessToken })

    companion object {
        @JvmField
        var context: Context? = null

        @JvmField
        var loggable: Boolean? = null

        // Appends each element with the separator between them, e.g. [1, "a", 'c'] with the
        // default gives "1, a, c"; a null element is written as "null", and an empty list gives an
        // empty result.
        @JvmStatic
        fun <T> joinToString(
            list: List<T>, separator: String = ", ", transform: PolicyLoadHandler? = null
        ): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until list.size) {
                val element = list[index]
                // count rises before the check, so the separator precedes every element but the
                // first.
                if (++count > 1) {
                    builder.append(separator)
                }
                if (transform != null) {
                    // The transform's result is cast to CharSequence, so a transform that returns
                    // anything else throws here.
                    builder.append(transform.invoke(element) as CharSequence)
                } else if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        // The shrinker also merged in a copy of kotlinx.coroutines' withTimeoutOrNull and its
        // runWithTimeoutBlock (internal coroutine machinery); nothing in the app calls them.
    }
}
