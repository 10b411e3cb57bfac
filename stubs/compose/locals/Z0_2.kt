// Stand-in for the producer of Compose runtime's collectAsState under the shrunk name
// compose.locals.Z0_2: made from a coroutine context and a flow (the continuation argument is
// unused); collectInto(state) sets the state to each value the flow emits, in that context unless
// it is the empty one.
package compose.locals

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class Z0_2(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    suspend fun collectInto(state: MutableState<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}
