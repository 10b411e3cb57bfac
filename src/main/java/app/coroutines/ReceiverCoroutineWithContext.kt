/*
 * Same step machine as the restricted variant, but built on ContinuationImpl with an explicit
 * context, so the block runs under that context; the block's later resume of this object re-enters
 * at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Runs the block once with the receiver; a second resume only passes the result through.
internal class ReceiverCoroutineWithContext(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any, Continuation<Any?>, Any?>,
    val receiver: Continuation<*>
): ContinuationImpl(completion, context) {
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
