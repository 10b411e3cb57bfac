/*
 * Lays out all children of a box on top of each other. Each child is measured with the same
 * constraints. The box takes the largest child width and the largest child height, but never less
 * than the incoming minimum. Each child is then aligned against that final box size. With one
 * child, the code uses a direct path instead of the placeable array. equals and hashCode compare
 * by value, so two policies with the same alignment and flag are treated as equal.
 */
package layout.box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastForEachIndexed
import kotlin.math.max

/**
 * A `MeasurePolicy` for [Box] which places children on top of each other, aligning them
 * inside the Box. [propagateMinConstraints] controls whether the incoming min constraint is
 * passed to the children or not.
 */
internal class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box takes the minimum size, e.g. min 30x40 gives a 30x40 box.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Dropping the minimums lets a child be smaller than the box: with min 100x100 a child
            // wanting 40x20 is measured 40x20 and then aligned inside the 100x100 box.
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            childDataOf(measurable)
            val placeable: Placeable = measurable.measure(contentConstraints)
            // E.g. min 0x0 and a 60x30 child give a 60x30 box; min 80x80 gives 80x80 with the
            // child aligned within.
            boxWidth = maxOf(constraints.minWidth, placeable.width)
            boxHeight = maxOf(constraints.minHeight, placeable.height)
            return layout(boxWidth, boxHeight) {
                childDataOf(measurable)
                placeable.placeRelative(
                    alignment.align(
                        IntSize(placeable.width, placeable.height),
                        IntSize(boxWidth, boxHeight), layoutDirection
                    )
                )
            }
        } else {
            // Placeables are stored by index so the placement pass pairs each one with its own
            // measurable.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            // First pass: measure.
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            measurables.fastForEachIndexed { index, measurable ->
                childDataOf(measurable)
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                // Width and height grow independently: children 50x10 and 20x80 with min 0 give a
                // 50x80 box.
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            }

            // Second pass: placement.
            return layout(boxWidth, boxHeight) {
                // Children are placed in list order, so later children draw above earlier ones.
                placeables.forEachIndexed { index, placeable ->
                    placeable as Placeable
                    val measurable = measurables[index]
                    childDataOf(measurable)
                    placeable.placeRelative(
                        alignment.align(
                            IntSize(placeable.width, placeable.height),
                            IntSize(boxWidth, boxHeight), layoutDirection
                        )
                    )
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false
        return alignment == other.alignment &&
            propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        // The standard 31 multiplier combines both fields consistently with equals.
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String =
        "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
}
