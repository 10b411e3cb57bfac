/*
 * Adapts a suspending block with a receiver into a restricted continuation: its first resume calls
 * the block with this object as continuation, and the block's own later resume returns through
 * label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Runs the block once with the receiver; a second resume only passes the result through.
internal class ReceiverCoroutine(
    completion: Continuation<Any?>,
    val receiver: Continuation<*>,
    private val block: Function2<Any, Continuation<Any?>, Any?>
): RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed first resume rethrows here, so the block never starts.
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
