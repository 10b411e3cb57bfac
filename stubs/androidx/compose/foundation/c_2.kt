// Stand-in for Compose foundation's BackgroundKt under the shrunk name c_2: a(modifier, color,
// shape) is background(color, shape), the colour packed in a long as Compose's Color is.
package androidx.compose.foundation

import E0.h_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): h_2 = h_2.of(modifier.background(Color(color.toULong()), shape))
}
