// Stand-in for Compose foundation's RoundedCornerShapeKt under the shrunk name n0.d_2: a(size) is
// RoundedCornerShape(size) in dp.
package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
