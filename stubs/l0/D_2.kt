// Stand-in for Compose foundation's FlowMeasurePolicy under the shrunk name l0.D_2: the measure
// policy of a FlowRow. Children are measured at their own size and laid out in lines across the
// width; a child that does not fit after the line's spacing starts a new line. Each line is placed
// by the horizontal arrangement, the lines by the vertical one (the flow is as high as the lines
// with the cross spacing between them), and a child is placed in its line by the cross axis alignment. Only rows are laid out
// (the app's one flow is a row); the size mode Wrap makes the flow as wide as its widest line.
package l0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class D_2(
    private val orientation: d0_2,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val verticalArrangement: Arrangement.Vertical,
    private val mainSpacing: Float,
    private val sizeMode: s0_2,
    private val crossAxisAlignment: r_2.e_2,
    private val crossSpacing: Float
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = mainSpacing.dp.roundToPx()
        val lineGap = crossSpacing.dp.roundToPx()
        val childConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
        val lines = mutableListOf<MutableList<Placeable>>()
        var lineWidth = 0
        for (measurable in measurables) {
            val placeable = measurable.measure(childConstraints)
            val line = lines.lastOrNull()
            if (line == null || lineWidth + gap + placeable.width > constraints.maxWidth) {
                lines.add(mutableListOf(placeable))
                lineWidth = placeable.width
            } else {
                line.add(placeable)
                lineWidth += gap + placeable.width
            }
        }
        val lineWidths = lines.map { line -> line.sumOf { it.width } + gap * (line.size - 1) }
        val lineHeights = lines.map { line -> line.maxOf { it.height } }
        val widest = lineWidths.maxOrNull() ?: 0
        val width = (if (sizeMode == s0_2.Expand && constraints.hasBoundedWidth) constraints.maxWidth else widest)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (lineHeights.sum() + lineGap * (lines.size - 1).coerceAtLeast(0))
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        val lineTops = IntArray(lines.size)
        with(verticalArrangement) { arrange(height, lineHeights.toIntArray(), lineTops) }
        return layout(width, height) {
            lines.forEachIndexed { index, line ->
                val positions = IntArray(line.size)
                with(horizontalArrangement) {
                    arrange(width, line.map { it.width }.toIntArray(), layoutDirection, positions)
                }
                line.forEachIndexed { i, placeable ->
                    placeable.place(positions[i], lineTops[index] + crossAxisAlignment.a(lineHeights[index] - placeable.height))
                }
            }
        }
    }
}
