@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for Compose UI's TextStyle under the name textstyles.TextStyleSpec: made from a font
// size, a weight, a letter spacing and a line height (text units packed in longs) and the
// shrinker's defaults mask, which marks every other parameter as defaulted; a is the real
// TextStyle.
package textstyles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import fonts.TextWeight

class TextStyleSpec(
    fontSize: Long,
    fontWeight: TextWeight,
    letterSpacing: Long,
    lineHeight: Long,
    @Suppress("UNUSED_PARAMETER") defaults: Int
) {
    @JvmField
    val a = TextStyle(
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight.a,
        letterSpacing = TextUnit(letterSpacing),
        lineHeight = TextUnit(lineHeight)
    )
}
