// Stand-in for Compose Material's AppBarKt under the shrunk name r0.x_2: c(title, modifier,
// navigationIcon, actions, backgroundColor, contentColor, elevation) is TopAppBar; the shrinker
// folded its defaults in, so a null modifier or actions stands for none. It hands on to the real
// TopAppBar.
package r0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object x_2 {
    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(
        title: @Composable () -> Unit,
        modifier: Modifier?,
        navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?,
        backgroundColor: Color,
        contentColor: Color,
        elevation: Dp
    ) {
        TopAppBar(title, modifier ?: Modifier, navigationIcon, actions ?: {}, backgroundColor, contentColor, elevation)
    }
}
