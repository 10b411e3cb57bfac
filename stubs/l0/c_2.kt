// Stand-in for Compose foundation's Arrangement under the shrunk name l0.c_2. a packs the children
// from the start with no space between them: Arrangement.Top in a column, Arrangement.Start in a
// row (the app passes the one value to both). g_2(space, alignment) is Arrangement.spacedBy with an
// alignment: the children go space apart, then the group is moved by alignment(free space,
// layout direction) when one is given.
package l0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(0.dp)

    class g_2(private val space: Float, private val alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical {

        private val spaced = Arrangement.spacedBy(space.dp)

        override val spacing: Dp
            get() = space.dp

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            with(spaced) { arrange(totalSize, sizes, layoutDirection, outPositions) }
            align(totalSize, sizes, layoutDirection, outPositions)
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            with(spaced) { arrange(totalSize, sizes, outPositions) }
            align(totalSize, sizes, LayoutDirection.Ltr, outPositions)
        }

        private fun Density.align(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            if (alignment == null || sizes.isEmpty()) return
            val used = sizes.sum() + space.dp.roundToPx() * (sizes.size - 1)
            val offset = alignment.invoke(totalSize - used, layoutDirection)
            for (i in outPositions.indices) outPositions[i] += offset
        }
    }
}
