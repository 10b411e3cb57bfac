/*
 * Holds standalone helpers for Compose layout, sparse array maps, coroutine flows and span lookup.
 * None of them share state. The span searches and indexOfKeyValue return a found index, or the
 * bitwise inverse of an insertion point when nothing matches.
 */
package app.util

import ru.galvelor.main.R

import android.app.Application
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.LookaheadDelegate
import androidx.core.content.ContextCompat
import app.assessment.SubjectItem
import app.assessment.WorkResultSignModel
import app.compose.items.TextItem
import items.ListItem
import collections.SparseArrayMap
import containers.ContainerHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import models.marks.SubjectMarksResponse
import text.Span

// Packs the raw bits of the first value into the high 32 bits and of the second into the low 32 bits.
public fun packFloatPair(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends: for -1.0f the raw bits 0xBF800000 would
    // become 0xFFFFFFFFBF800000 and overwrite the high half; masked, they stay 0x00000000BF800000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}
/**
 * Integer.MIN_VALUE is returned when neither this placeable nor its child defines the line.
 */
public fun getAlignmentLine(
    placeable: LookaheadCapablePlaceable,
    alignmentLine: AlignmentLine
): Int {
    val child = placeable.child ?: error("Child of $placeable cannot be null when calculating alignment line")
    var result = Integer.MIN_VALUE
    // The placeable's own measured value takes precedence over anything derived from the child.
    if (placeable.measureResult.alignmentLines.containsKey(alignmentLine)) {
        val value = placeable.measureResult.alignmentLines.get(alignmentLine)
        if (value != null) {
            result = value
        }
    } else {
        val positionInChild = child.get(alignmentLine)
        if (positionInChild != Integer.MIN_VALUE) {
            // Both flags are set only while replace() runs and are cleared before the child's
            // position is read.
            child.isShallowPlacing = true
            placeable.isPlacingForAlignment = true
            placeable.replace()
            child.isShallowPlacing = false
            placeable.isPlacingForAlignment = false
            val offset = if (alignmentLine is HorizontalAlignmentLine) {
                child.position.y
            } else {
                child.position.x
            }
            // The child's value is shifted by the child's offset on the matching axis, e.g. a
            // horizontal line at 10 in a child placed at y = 5 gives 15.
            result = positionInChild + offset
        }
    }
    return result
}
/**
 * Replaces both backing arrays with fresh arrays of capacity i, dropping previous entries; size is
 * not changed here.
 */
public fun SparseArrayMap.allocateSparseArrays(i: Int) {
    val newKeys = IntArray(i)
    this.keys = newKeys
    this.values = arrayOfNulls<Any>(i)
}
@OptIn(ExperimentalCoroutinesApi::class)
public suspend fun <T> Flow<T>.collectWithBuffer(action: suspend (T) -> Unit) {
    // mapLatest cancels a still-running action when a newer value arrives, and collect() with no
    // arguments suspends until the upstream completes.
    mapLatest(action).buffer(0).collect()
}
@OptIn(FlowPreview::class)
public fun <T> Flow<T>.debounce(timeoutMillis: Long): Flow<T> {
    if (timeoutMillis < 0L) {
        throw IllegalArgumentException("Debounce timeout should not be negative")
    }
    // A zero timeout returns the original flow unchanged instead of wrapping it.
    if (timeoutMillis == 0L) {
        return this
    }
    return debounce { timeoutMillis }
}
public fun <T> Flow<T>.wrapFlow(): Flow<T> {
    // A StateFlow already suppresses equal consecutive values, so it needs no
    // distinctUntilChanged.
    if (this is StateFlow<*>) {
        return this
    }
    return distinctUntilChanged()
}
/**
 * Binary search over spans sorted by position: a span matches when startIndex <= position <
 * endIndex. With spans [0,5) and [5,9), position 7 returns 1, and position 12 returns -3 (inverse
 * of insertion point 2); an empty list returns -1.
 */
public fun findIndexByStart(
    position: Int,
    list: List<Span>
): Int {
    var start = 0
    var end = list.size - 1
    while (start <= end) {
        // Infix ushr binds looser than +, so this is (start + end) ushr 1, which stays
        // non-negative even if the sum overflows.
        val mid = start + end ushr 1
        val span = list.get(mid)
        val comparison = if (span.startIndex > position) {
            1
        } else if (span.endIndex <= position) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            start = mid + 1
        } else if (comparison > 0) {
            end = mid - 1
        } else {
            val index = mid
            return index
        }
    }
    val index = start.inv()
    return index
}
/**
 * Same search as findIndexByStart, but matching against startLineIndex and endLineIndex.
 */
public fun findIndexByEnd(
    position: Int,
    list: List<Span>
): Int {
    var start = 0
    var end = list.size - 1
    while (start <= end) {
        val mid = start + end ushr 1
        val item = list.get(mid)
        val comparison = if (item.startLineIndex > position) {
            1
        } else if (item.endLineIndex <= position) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            start = mid + 1
        } else if (comparison > 0) {
            end = mid - 1
        } else {
            val index = mid
            return index
        }
    }
    val index = start.inv()
    return index
}
public suspend fun <T> StateFlow<T>.firstMatching(
    predicate: suspend (T) -> Boolean
): T {
    // A StateFlow replays its current value to a new collector, so this returns at once when the
    // current value already matches.
    return first(predicate)
}
public fun LookaheadDelegate.getOutermostCoordinator(): LookaheadDelegate {
    var layoutNode = this.coordinator.layoutNode
    // Climbs from lookahead root to lookahead root until it reaches a node whose parent has no
    // lookahead root.
    while (layoutNode.parent?.lookaheadRoot != null) {
        layoutNode.parent?.lookaheadRoot!!
        val parent = layoutNode.parent!!
        layoutNode = parent.lookaheadRoot!!
    }
    val outermost = layoutNode.nodes.outerCoordinator.lookaheadDelegate
    // Throws a NullPointerException if that node's outer coordinator has no lookahead delegate.
    return outermost!!
}
public fun SparseArrayMap.indexOfKeyValue(
    obj: Any?,
    i: Int
): Int {
    val size = this.size
    if (size == 0) {
        return -1
    }
    // An out-of-range access during the search is reported as a ConcurrentModificationException.
    var index = try {
        ContainerHelpers.binarySearch(this.size, i, this.keys)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    if (index < 0) {
        return index
    }
    // Values are compared with equals, so a null obj matches a null value.
    if (obj == this.values[index]) {
        return index
    }
    // Look for a matching value among neighbours that share the same key
    var end = index + 1
    while (end < size && this.keys[end] == i) {
        if (obj == this.values[end]) {
            return end
        }
        end++
    }
    index--
    while (index >= 0 && this.keys[index] == i) {
        if (obj == this.values[index]) {
            return index
        }
        index--
    }
    // Nothing matched among the equal keys. For keys [3,5,5,7], a search for key 5 with an absent
    // value scans indices 1 and 2, stops at 7, and returns the inverse of 3, which is -4.
    return end.inv()
}
/**
 * Turns the flow into a StateFlow inside scope, which holds initialValue until the flow first
 * emits and starts collecting as started dictates.
 */
public fun createFlowState(
    flow: Flow<Float?>,
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: Float?
): StateFlow<Float?> = flow.stateIn(scope, started, initialValue)
