@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for Compose UI's SpanStyle under the shrunk name f1.o_2: made from SpanStyle's
// parameters with a defaults mask, a is the real SpanStyle. Colours and text units come packed in
// longs; the app sets the colour, font size, weight, letter spacing and background (a parameter
// whose bit is set in defaults keeps SpanStyle's default; the others it passes as null).
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import fonts.TextWeight

class o_2(
    color: Long,
    fontSize: Long,
    fontWeight: TextWeight?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    defaults: Int
) {
    @JvmField
    val a: SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight?.a,
        fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong())
    )
}
