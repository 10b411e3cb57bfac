// Stand-in for Compose Material's IconKt under the shrunk name r0.y0_2: a(painter, description,
// tint) is Icon(painter, description); the shrinker dropped the modifier and folded the tint's
// default in, so the icon is tinted with the current content colour, as Icon's default does. It
// hands on to the real Icon.
package r0

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object y0_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    @Suppress("UNUSED_PARAMETER")
    fun a(painter: Painter, contentDescription: String?, tint: Color) {
        Icon(painter, contentDescription)
    }
}
