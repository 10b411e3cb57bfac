/*
 * Groups helpers that do not depend on each other: logging a failed task, shortening stack traces
 * with repeated cycles, and keeping a card's elevation and padding in step. setCardElevation
 * stores values in the drawable returned by getCardDelegate and then always calls
 * updateCardPadding, which reads them back. Static helpers read a long as unsigned and resume a
 * continuation with a task's outcome.
 */
package util.compat

import X7.I0_2
import X7.h_2
import X7.t_2
import c8.z_2
import androidx.cardview.widget.CardView
import android.util.Log
import com.google.android.gms.tasks.Task

class CrashReportHelper : g4.b_2, k5.a_2 {

    /**
     * Always returns null. Only a failed task has an effect, which is to log its exception.
     */
    override fun e(task: Task<*>): Any? {
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    // Collapses repeated runs of stack frames, keeping only a limited number of repetitions.
    override fun a(elements: Array<StackTraceElement>): Array<StackTraceElement>? {
        // Maps each frame to the index where it was last seen. Seeing it again marks a possible
        // cycle, whose length is the distance between the two indexes.
        val groups = HashMap<StackTraceElement, Int>()
        val result = elements.copyOf()

        var resultIndex = 0
        // Counts how many runs of the current cycle have been kept, including the first one, which
        // is written frame by frame. Every frame written singly resets it to 1.
        var resultSize = 1

        var i = 0
        var j: kotlin.Int
        var group: Int?


        while (i < elements.size) {
            val element = elements[i]
            group = groups[element]

            if (group != null) {
                val lastGroup = group.toInt()
                val groupSize = i - lastGroup

                // Keeps the comparison inside the array. A cycle too long to repeat in the
                // remaining frames is written out singly.
                if (i + groupSize <= elements.size) {
                    var k = 0
                    while (k < groupSize && elements[lastGroup + k] == elements[i + k]) {
                        k++
                    }
                    if (k >= groupSize) {
                        // Example: twelve back-to-back runs of [A, B] give 24 frames. The first
                        // run is written singly and nine repeats are copied before the count
                        // reaches 10. Runs eleven and twelve are dropped, which leaves 20 frames.
                        if (resultSize < 10) {
                            val length = i - group
                            System.arraycopy(
                                elements,
                                i,
                                result,
                                resultIndex,
                                length
                            )
                            resultIndex += length
                            resultSize++
                        }
                        j = i + (i - group) - 1
                        groups[element] = i
                        i = j + 1

                        continue
                    }
                }
            }

            result[resultIndex++] = element
            resultSize = 1

            groups[element] = i++
        }

        val elementsLength = elements.size

        // If nothing was dropped, the input array itself is returned instead of the copy.
        return if (resultIndex < elementsLength) {
            result.copyOfRange(0, resultIndex)
        } else elements

    }

    fun setCardElevation(cardDelegate: d0.a_2, elevation: Float) {
        val drawable = getCardDelegate(cardDelegate)
        val delegate = cardDelegate as CardView.a
        val useCompatPadding = delegate.cardView.useCompatPadding
        val preventCornerOverlap = delegate.cardView.preventCornerOverlap
        // New values are stored, and b(null) and invalidateSelf() are called, only when one of the
        // three differs.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation
            drawable.f = useCompatPadding
            drawable.g = preventCornerOverlap
            drawable.b(null)
            drawable.invalidateSelf()
        }
        updateCardPadding(cardDelegate)
    }

    fun updateCardPadding(cardDelegate: d0.a_2) {
        val delegate = cardDelegate as CardView.a
        if (!delegate.cardView.useCompatPadding) {
            delegate.a(0, 0, 0, 0)
            return
        }
        val elevation = getCardDelegate(cardDelegate).e
        val maxElevation = getCardDelegate(cardDelegate).a
        val cardView = delegate.cardView
        // Rounded up, so 3.2 becomes 4. The horizontal value goes to both outer sides and the
        // vertical value to the other two.
        val hPadding = Math.ceil(
            d0.c_2.a(elevation, maxElevation, cardView.preventCornerOverlap).toDouble()
        ).toInt()
        val vPadding = Math.ceil(
            d0.c_2.b(elevation, maxElevation, cardView.preventCornerOverlap).toDouble()
        ).toInt()
        delegate.a(hPadding, vPadding, hPadding, vPadding)
    }

    companion object {
        @JvmStatic
        fun unsignedLongToDouble(signedLong: Long): Double {
            // The shifted high part is never negative. Scaling it by 2048 and adding the low 11
            // bits rebuilds the unsigned value, so -1L gives about 1.8e19.
            return (signedLong ushr 11).toDouble() * 2048 + (signedLong and 0x7ffL)
        }

        @JvmStatic
        fun getCardDelegate(cardDelegate: d0.a_2): d0.b_2 {
            return ((cardDelegate as CardView.a).a as d0.b_2)
        }

        @JvmStatic
        fun isOneOrTwo(value: Int): Boolean {
            return value == 1 || value == 2
        }

        @JvmStatic
        fun resumeTask(task: h_2, delegate: kotlin.coroutines.Continuation<Any?>, useDispatchedContext: Boolean) {
            val state = h_2.g.get(task)
            val exception = task.f(state)
            // A non-null exception from f(state) is wrapped by y7.h_2.a. Otherwise g(state)
            // supplies the value used to resume.
            val result = if (exception != null) y7.h_2.a(exception) else task.g(state)

            if (useDispatchedContext) {
                // Resume inside the dispatched continuation's context and restore it afterwards.
                val dispatched = delegate as c8.h_2<Any?>

                val continuation = dispatched.e
                val context = continuation.b()
                val oldValue = z_2.c(context, dispatched.g)

                var coroutine: I0_2? = null

                // The restore step in finally runs even if resuming throws. It is skipped only
                // when t_2.c returned a coroutine whose s0() is false.
                if (oldValue != z_2.a_5) {
                    coroutine = t_2.c(continuation, context, oldValue)
                }
                try {
                    continuation.i(result)
                } finally {
                    if (coroutine == null || coroutine.s0()) {
                        z_2.a(context, oldValue)
                    }
                }

            } else {
                delegate.i(result)
            }
        }

    }
}
