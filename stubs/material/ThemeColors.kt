// Stand-in for Compose Material's Colors under the name material.ThemeColors: made from the twelve
// colours of a Material palette (packed in longs, as Compose's Color is) and whether it is light;
// a is the real Colors.
package material

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class ThemeColors(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
    isLight: Boolean
) {
    @JvmField
    val a = Colors(
        color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background),
        color(surface), color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface),
        color(onError), isLight
    )

    private fun color(value: Long) = Color(value.toULong())
}
