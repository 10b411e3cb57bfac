// Stand-in for Compose Material's DividerKt under the shrunk name r0.Q_2: a(modifier, color,
// thickness, startIndent) is Divider, with Divider's parameters and defaults (a line of
// onSurface at 12% alpha, 1 dp thick); it hands on to the real Divider.
package r0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Q_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier? = Modifier,
        color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        thickness: Dp = 1.dp,
        startIndent: Dp = 0.dp
    ) {
        Divider(modifier ?: Modifier, color, thickness, startIndent)
    }
}
