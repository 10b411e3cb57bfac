// Stand-in for the effect of Compose runtime's produceState under the shrunk name
// compose.locals.Y0_2: the block of the LaunchedEffect that runs the producer (compose.locals.Z0_2)
// into the state (the continuation argument is unused).
package compose.locals

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class Y0_2(
    private val producer: Z0_2,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = producer.collectInto(state)
}
