// Stand-in for Compose foundation's SpacerMeasurePolicy under the shrunk name l0.u0_2: a_5 is the
// measure policy of an empty node, as big as the constraints fix (0 where they do not).
package l0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class u0_2 private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0
        ) {}

    companion object {
        @JvmField
        val a_5 = u0_2()
    }
}
