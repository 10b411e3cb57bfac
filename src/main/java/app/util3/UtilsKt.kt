/*
 * Small helpers. `executeOrFail` runs a supplier and a suspend block through `d` and silently ends
 * on `SuspendFailure`. `sendFloat` starts an `AnimateBlock` toward a float value. The index checks
 * throw `IndexOutOfBoundsException` with a formatted message for values out of range, or
 * `IllegalArgumentException` for a negative size. `isVectorEqual` tests whether all four fields of
 * a `PackedVector` share a single value.
 */
package app.util3

import X7.d
import motion.AnimateBlock
import motion.Animatable
import motion.SuspendBodyRunner
import motion.SuspendFailure
import priority.CoroutineScopeHolder

public suspend fun <T> executeOrFail(supplier: () -> T, block: suspend (T) -> Unit) {
    try {
        // Any exception other than `SuspendFailure` propagates to the caller.
        d(SuspendBodyRunner(supplier, block))
    } catch (e: SuspendFailure) {
        // A SuspendFailure only ends the run early and is not passed on
    }
}

public suspend fun sendFloat(animatable: Animatable, target: Any?, value: Float) {
    // The animation runs with `CoroutineScopeHolder.Default`, and `target` is passed on unchanged.
    animatable.animate(target, CoroutineScopeHolder.Default, AnimateBlock(animatable, value))
}

/**
 * Builds a message instead of throwing one, except for a negative size. The index is tested first,
 * so index -1 with size -3 gets the "negative" message. Index 5 with size 3 reaches the last
 * branch.
 */
public fun badPositionIndex(index: Int, size: Int, desc: String): String = when {
    index < 0 -> ScreenPresenter.format("%s (%s) must not be negative", desc, index)
    size < 0 -> throw IllegalArgumentException("negative size: $size")
    else -> ScreenPresenter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * The valid range is 0 to size-1, so a size of 0 rejects every index. Index 3 with size 3 throws
 * "must be less than size", while a non-negative index with a negative size throws
 * `IllegalArgumentException` instead.
 */
public fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException(when {
        index >= 0 -> if (size < 0) throw IllegalArgumentException("negative size: $size") else ScreenPresenter.format("%s (%s) must be less than size (%s)", "index", index, size)
        else -> ScreenPresenter.format("%s (%s) must not be negative", "index", index)
    })
}

public fun checkPositionIndex(index: Int, size: Int) {
    // Unlike `checkElementIndex`, this check accepts `index == size`, the position just past the
    // last element.
    if (index < 0 || index > size) throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
}

public fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // The message names the first bad value. For start 6 and size 5, the start-index message is
    // used; for start 2, end 1 and size 5, both values are in range, so the message reports end
    // before start.
    if (start < 0 || end < start || end > size) throw IndexOutOfBoundsException(when {
        start < 0 || start > size -> badPositionIndex(start, size, "start index")
        end < 0 || end > size -> badPositionIndex(end, size, "end index")
        else -> ScreenPresenter.format("end index (%s) must not be less than start index (%s)", end, start)
    })
}

public fun isVectorEqual(v: PackedVector): Boolean {
    val p1 = v.first
    val p2 = v.second
    val p3 = v.third
    val p4 = v.fourth
    // Every `getX` and `getY` of the four fields is compared with `getX(p1)`, so the result is
    // true only when all eight values are equal.
    return ResponseItem.getX(p1) == ResponseItem.getY(p1)
            && ResponseItem.getX(p1) == ResponseItem.getX(p2)
            && ResponseItem.getX(p1) == ResponseItem.getY(p2)
            && ResponseItem.getX(p1) == ResponseItem.getX(p3)
            && ResponseItem.getX(p1) == ResponseItem.getY(p3)
            && ResponseItem.getX(p1) == ResponseItem.getX(p4)
            && ResponseItem.getX(p1) == ResponseItem.getY(p4)
}
