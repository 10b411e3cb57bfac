package gif

import android.content.Context
import android.util.Log
import app.ixvatra.building.MapObject2
import app.result.toPager
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import garnezo.chatbot.PolicyLoadHandler
import ru.galvelor.core.models.base_server.ResultServer
import single.MappedSingle
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposeOnCompletion
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.unboxState

class GifEncoder : ResourceEncoder<GifDrawable> {
    override fun encode(
        resource: Resource<GifDrawable>,
        file: File,
        options: Options
    ): Boolean {
        // SOURCE strategy means the original GIF bytes are written unchanged from the drawable's
        // buffer.
        val drawable: GifDrawable = resource.get()
        return try {
            val byteBuffer =
                drawable.buffer
            ByteBufferUtil.toFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w(
                    "GifEncoder",
                    "Failed to encode GIF drawable data",
                    e
                )
            }
            // An I/O failure is reported as false rather than thrown; the warning is logged only
            // when the tag allows WARN.
            false
        }
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    fun buildRequest(polyclinicResponse: ResultServer): MappedSingle<*, *> {
        val buildingsPager = polyclinicResponse.toPager()
        return buildingsPager.map {
            // Throws if the pager emits null; an empty last list falls through to Unit.
            val list: List<MapObject2> = it!!.last
            if (list.isNotEmpty()) return@map list
        }
    }

    companion object {
        @JvmField
        var context: Context? = null

        @JvmField
        var loggable: Boolean? = null

        @JvmStatic
        fun <T> joinToString(
            list: List<T>, separator: String = ", ", transform: PolicyLoadHandler? = null
        ): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until list.size) {
                val element = list[index]
                // The separator goes before every element except the first, so an empty list gives
                // an empty string.
                if (++count > 1) {
                    builder.append(separator)
                }
                if (transform != null) {
                    // A given transform takes precedence over the element-type checks; its result
                    // must be a CharSequence or the cast fails.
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

        @JvmStatic
        suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
            // A zero or negative timeout returns null without running the block.
            if (timeMillis <= 0L) return null
            var coroutine: TimeoutCoroutine<T?, T?>? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                    coroutine = timeoutCoroutine
                    runWithTimeoutBlock<T?, T?>(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // only the timeout of this very call yields null
                if (e.coroutine === coroutine) return null
                throw e
            }
        }

        @JvmStatic
        fun <U, T : U> runWithTimeoutBlock(
            coroutine: TimeoutCoroutine<U, T>,
            block: suspend CoroutineScope.() -> T
        ): Any? {
            // The timeout is registered before the block starts, and the handle is disposed when
            // the coroutine completes, so a finished block leaves no pending timeout.
            val timeoutJob = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            // schedule cancellation of this coroutine on timeout
            coroutine.invokeOnCompletion(DisposeOnCompletion(timeoutJob))
            val result: Any? = try {
                // An exception thrown synchronously by the block is wrapped rather than
                // propagated, so it takes the same completion path as an asynchronous failure.
                block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            // A suspended block finishes later through the coroutine itself; the caller just
            // suspends.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.makeCompletingOnce(result)
            // The block finished but child jobs are still running, so the caller must wait for
            // them.
            if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            if (state is CompletedExceptionally) {
                val cause = state.cause
                // a timeout raised by this coroutine itself returns the block's result
                if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
                if (result is CompletedExceptionally) throw result.cause
                return result
            }
            return state.unboxState()
        }
    }
}
