// Stand-in for the desktop build's scrollbar style (JetBrains Compose foundation-desktop, which
// can't sit beside the Android foundation): Compose Material's MaterialTheme, taken from the
// desktop build material-desktop, hands its content a ScrollbarStyle through LocalScrollbarStyle.
// Android draws no desktop scrollbars, so the style is only held for whoever reads it.
@file:JvmName("Scrollbar_desktopKt")

package androidx.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ScrollbarStyle(
    val minimalHeight: Dp,
    val thickness: Dp,
    val shape: Shape,
    val hoverDurationMillis: Int,
    val unhoverColor: Color,
    val hoverColor: Color
)

val LocalScrollbarStyle = staticCompositionLocalOf { defaultScrollbarStyle() }

fun defaultScrollbarStyle() = ScrollbarStyle(16.dp, 8.dp, RoundedCornerShape(4.dp), 300, Color(0x1F000000), Color(0x80000000))
