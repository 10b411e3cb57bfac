/*
 * Swaps coroutine ThreadContextElement values onto the current thread and back again.
 * updateThreadContext folds the context to count its elements, then returns the marker
 * NO_THREAD_ELEMENTS, the single element's previous value, or a ThreadState holding each element
 * with its previous value. restoreThreadContext takes that result and undoes the changes, so the
 * two calls must be paired with the same context.
 */
package app.threadcontext

import app.net.EventListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Marker compared only by identity, meaning that nothing needs restoring.
 */
val NO_THREAD_ELEMENTS = EventListener(4, "NO_THREAD_ELEMENTS")

// 只有一个ThreadContextElement时返回该元素本身，否则返回元素个数
val countAll: (Any?, CoroutineContext.Element) -> Any? = { countPlus, element ->
    if (element is ThreadContextElement<*>) ((countPlus as? Int) ?: 1).let { if (it == 0) element else it + 1 } else countPlus
}

val findOne: (ThreadContextElement<Any?>?, CoroutineContext.Element) -> ThreadContextElement<Any?>? =
    { threadContextElement, element ->
        threadContextElement ?: element as? ThreadContextElement<Any?>
    }

// 依次更新每个ThreadContextElement，并把元素和它返回的旧值存入ThreadState
val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is ThreadContextElement<*>) {
        val contextElement = element as ThreadContextElement<Any?>
        val value = contextElement.updateThreadContext(state.context)
        // The slot index advances once per element, so values[i] is always the old value returned
        // by elements[i].
        val index = state.index
        state.values[index] = value
        state.index = index + 1
        state.elements[index] = contextElement
    }
    state
}

@PublishedApi
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState skips the counting fold. For example, a context with one element gives
    // that element itself, and one with three elements gives the Int 3.
    val countPlus = oldState ?: context.fold(0, countAll)!!
    return when {
        countPlus == 0 -> NO_THREAD_ELEMENTS // 没有ThreadContextElement，无需更新
        countPlus is Int -> {
            // 多个元素：分配ThreadState保存各元素的旧值
            context.fold(
                ThreadState(
                    countPlus,
                    context
                ), updateState
            )
        }
        else -> {
            // 只有一个元素
            (countPlus as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

internal fun CoroutineContext.countElements(): Any = fold(0, countAll)!!

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return // 不必恢复任何内容 - 快捷路径
    }
    when {
        oldState is ThreadState -> oldState.elements.indices.reversed() //先进后出
            .forEach { i -> oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i]) }
        else -> (context.fold(null, findOne) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}
