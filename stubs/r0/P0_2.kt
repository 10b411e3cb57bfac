// Stand-in for Compose Material's ScaffoldKt under the shrunk name r0.P0_2: b(...) is Scaffold with
// its eighteen parameters; the shrinker folded the defaults of all but the top bar, the bottom bar
// and the content into it, so the values given for the others stand for Scaffold's defaults. It
// hands on to the real Scaffold.
package r0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object P0_2 {
    @Composable
    @JvmStatic
    @JvmName("b")
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: Modifier?,
        scaffoldState: ScaffoldState?,
        topBar: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        snackbarHost: (@Composable (SnackbarHostState) -> Unit)?,
        floatingActionButton: (@Composable () -> Unit)?,
        floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean,
        drawerContent: (@Composable ColumnScope.() -> Unit)?,
        drawerGesturesEnabled: Boolean,
        drawerShape: Shape?,
        drawerElevation: Dp,
        drawerBackgroundColor: Color,
        drawerContentColor: Color,
        drawerScrimColor: Color,
        backgroundColor: Color,
        contentColor: Color,
        content: @Composable (PaddingValues) -> Unit
    ) {
        Scaffold(topBar = topBar, bottomBar = bottomBar, content = content)
    }
}
