// Stand-in for kotlinx.coroutines' internal ThreadState (of ThreadContext.kt) under the invented
// name app.threadcontext.ThreadState: while a coroutine runs, it keeps each ThreadContextElement of
// the context with the thread value that element replaced, in update order, for the restore.
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadState(n: Int, @JvmField val context: CoroutineContext) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
