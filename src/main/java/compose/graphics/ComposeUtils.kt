/*
 * Groups small helpers: array copies that remove one or two slots or insert a pair, a five-bit
 * field reader, mappers from claim and subcategory DTOs to app models, pointer helpers, and a
 * min/max line check. The array helpers always return a new array and leave their input unchanged.
 * insertTwo and removeTwo work on adjacent slots, so an array kept in pairs stays aligned.
 * collectWithScope runs its callback repeatedly and waits for every pointer to lift between
 * rounds.
 */
package compose.graphics

import ru.galvelor.main.R

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model4.ClaimModel
import app.model4.SubcategoryModel
import claims2.ClaimDto
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import subcategory.SubcategoriesDto

/**
 * index must lie in 0 until size; an empty array fails on the negative size. Example: [a, b, c]
 * with index 1 gives [a, c].
 */
internal fun removeOne(index: Int, array: Array<Any?>): Array<Any?> {
    val new = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(new, 0, 0, index)
    array.copyInto(new, index, index + 1, array.size)
    return new
}

/**
 * index may range from 0 to size, and the pair lands at index and index + 1. Example: [a, b] with
 * index 1 gives [a, event, frozenState, b].
 */
internal fun Array<Any?>.insertTwo(index: Int, event: Any, frozenState: Any): Array<Any?> {
    val new = arrayOfNulls<Any>(size + 2)
    this.copyInto(new, 0, 0, index)
    this.copyInto(new, index + 2, index, size)
    new[index] = event
    new[index + 1] = frozenState
    return new
}

/**
 * Removes the slots at index and index + 1, undoing insertTwo: [a, e, s, b] with index 1 gives [a,
 * b]. index + 2 must not exceed size.
 */
internal fun removeTwo(index: Int, array: Array<Any?>): Array<Any?> {
    val new = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(new, 0, 0, index)
    array.copyInto(new, index, index + 2, array.size)
    return new
}

/**
 * Reads a five-bit field, so the result is always 0 to 31. Example: v = 112, shift = 4 gives 112
 * shr 4 = 7, and 7 and 31 = 7.
 */
internal fun shiftAndMask(v: Int, shift: Int): Int =
    (v shr shift) and 0x1f

/**
 * Keeps input order, with capacity preset to the list size.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun List<ClaimDto>.asStyleItems() = ArrayList<ClaimModel>(
    this.size
).apply {
    this@asStyleItems.forEach { axis ->
        add(
            ClaimModel(
                axis.pointX,
                axis.pointY,
                axis.claimsCount,
                axis.claimId,
                axis.isOwner,
                axis.syntheticGroupId,
                when {
                    // Ownership is tested first, so an owned claim gets ic_geologo whatever its
                    // group id. Other ids are matched exactly, and any id not listed, such as 1 or
                    // 24, falls through to geologo.
                    axis.isOwner -> R.drawable.ic_geologo
                    axis.syntheticGroupId ==28 -> R.drawable.ic_attention
                    axis.syntheticGroupId ==44 -> R.drawable.ic_star
                    axis.syntheticGroupId == 2 -> R.drawable.ic_statement_default
                    axis.syntheticGroupId == 3 -> R.drawable.ic_pothole
                    axis.syntheticGroupId == 4 -> R.drawable.ic_dump
                    axis.syntheticGroupId == 5 -> R.drawable.ic_green
                    axis.syntheticGroupId == 6 -> R.drawable.ic_auto
                    axis.syntheticGroupId == 7 -> R.drawable.ic_security
                    axis.syntheticGroupId == 8 -> R.drawable.ic_medicine
                    axis.syntheticGroupId == 9 -> R.drawable.ic_public_transport
                    axis.syntheticGroupId == 10 -> R.drawable.ic_teacher
                    axis.syntheticGroupId == 11 -> R.drawable.ic_homes
                    axis.syntheticGroupId == 12 -> R.drawable.ic_other
                    axis.syntheticGroupId == 13 -> R.drawable.ic_street_lamps
                    axis.syntheticGroupId == 14 -> R.drawable.ic_citizen
                    axis.syntheticGroupId == 15 -> R.drawable.ic_first_aid
                    axis.syntheticGroupId == 16 -> R.drawable.ic_clock
                    axis.syntheticGroupId == 17 -> R.drawable.ic_education
                    axis.syntheticGroupId == 18 -> R.drawable.ic_vandalism
                    axis.syntheticGroupId == 19 -> R.drawable.ic_waterproof
                    axis.syntheticGroupId == 20 -> R.drawable.ic_animal
                    axis.syntheticGroupId == 21 -> R.drawable.ic_sidewalks
                    axis.syntheticGroupId == 22 -> R.drawable.ic_road
                    axis.syntheticGroupId == 23 -> R.drawable.ic_parking
                    else -> R.drawable.geologo
                }
            )
        )
    }
}

/**
 * Copies each subcategory one to one, keeping the DTO's order.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun SubcategoriesDto.asCalendarItems() =
    ArrayList<SubcategoryModel>(
        subcategories.size
    ).apply {
        subcategories.forEach { axis ->
            add(
                SubcategoryModel(
                    axis.subcategoryId,
                    axis.name,
                    axis.businessTag,
                    axis.isNeedCarNumber,
                    axis.isNeedVideo,
                    axis.isPhotoRequired,
                    axis.routeBitmask
                )
            )
        }
    }

/**
 * Returns at once when no pointer in the current event is pressed.
 */
suspend inline fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        var event: PointerEvent
        do {
            // Waits on the Final pass, after other handlers have seen each event, until an event
            // arrives with no pointer pressed.
            event = awaitPointerEvent(pass = PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/** Small tagged value; kind 1 prints as "SharingStarted.Eagerly". */
class SharingStartedOption(val kind: Int) {
    /**
     * Any kind other than 1 falls back to the default Object text.
     */
    override fun toString(): String = when (kind) {
        1 -> "SharingStarted.Eagerly"
        else -> super.toString()
    }

    companion object {
        /**
         * Exposed to Java as a plain static field without accessors; it starts as null.
         */
        @JvmField
        var instance: SharingStartedOption? = null
    }
}

/**
 * Each round runs the callback and then waits for all pointers to lift, so one gesture does not
 * start a second round.
 */
suspend fun collectWithScope(
    scope: PointerInputScope,
    callback: suspend AwaitPointerEventScope.() -> Unit
) {
    // Captured before entering the pointer scope, so the loop checks whether the calling coroutine
    // is still active.
    val context = coroutineContext
    scope.awaitPointerEventScope {
        while (context.isActive) {
            callback()
            awaitAllPointersUp()
        }
    }
}

/**
 * Both checks use require, so bad input throws IllegalArgumentException. Example: (0, 5) fails the
 * first check, and (3, 2) passes the first but fails the second.
 */
internal inline fun checkLineRange(
    minLines: Int,
    maxLines: Int,
) {
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }

    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
}

internal inline fun Int.isEqual(other: Int): Boolean = this == other
