/*
 * Android view, matrix, news and coroutine helpers.
 */
package compose.graphics

import android.app.Activity
import android.graphics.Matrix
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.navigation.NavController
import androidx.navigation.R
import app.response.ApiWithErrorHandler
import app.threadcontext.Segment
import app.threadcontext.SegmentSentinel
import app.threadcontext.resumeCancellableWith
import ru.galvelor.core.models.base_server.toResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Walks up from the view through its parents and stops where a parent is not a View. It returns
 * the first NavController found in the navigation tag and throws IllegalStateException if none is
 * set.
 */
fun Activity.findNavController(viewId: Int): NavController {
    val view = ActivityCompat.requireViewById<View>(this, viewId)
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.nav_controller_view_tag) as? NavController }
        .firstOrNull() ?: throw IllegalStateException(
            "Activity $this does not have a NavController set on $viewId"
        )
}

/**
 * temp needs at least 16 slots. The nine 3x3 values are read into locals first, because the same
 * array is overwritten as a column-major 4x4 with an identity z axis. A translation of (10, 20)
 * ends up in slots 12 and 13.
 */
internal fun matrixToFloatArray(temp: FloatArray, matrix: Matrix) {
    matrix.getValues(temp)
    val t6 = temp[6]
    val t7 = temp[7]
    val t8 = temp[8]
    val t3 = temp[3]
    val t4 = temp[4]
    val t5 = temp[5]
    val t0 = temp[0]
    val t1 = temp[1]
    val t2 = temp[2]
    temp[0] = t0
    temp[1] = t3
    temp[2] = 0f
    temp[3] = t6
    temp[4] = t1
    temp[5] = t4
    temp[6] = 0f
    temp[7] = t7
    temp[8] = 0f
    temp[9] = 0f
    temp[10] = 1f
    temp[11] = 0f
    temp[12] = t2
    temp[13] = t5
    temp[14] = 0f
    temp[15] = t8
}

/**
 * Defaults to no tag filter and page 0.
 */
fun ApiWithErrorHandler.fetchNewsResult(
    query: ArrayList<NewsDto.Tag>? = null,
    page: Int = 0
) = api.getNews(query, page).map(newsMapper).map { mapNews(it) }.toResult(errorHandler)

/**
 * The Detached sentinel throws IllegalStateException; any other value that is not a Segment fails
 * the cast.
 */
internal fun Any?.unwrapSegment(): Segment {
    if (this === SegmentSentinel.Detached) {
        throw IllegalStateException("Does not contain segment")
    } else {
        return this as Segment
    }
}

internal inline fun Any?.isDetached(): Boolean =
    this === SegmentSentinel.Detached

internal inline fun <R> (suspend R.() -> Unit).startCoroutine(
    receiver: R,
    completion: Continuation<Unit>
) {
    // If creating or starting the coroutine throws, the completion receives the failure and the
    // exception is rethrown to the caller.
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}
