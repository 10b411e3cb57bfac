// Stand-in for Compose Material's TextKt under the shrunk name r0.N1_2: b(text, ...) and c(text,
// ...) are Text for a String and for an AnnotatedString (f1.b_2), with Text's parameters in its
// order (so the caller's changed and default bits fit) and its defaults; each hands on to the real
// Text of androidx.compose.material. The weight comes as fonts.TextWeight and the alignment as
// q1.g_2, the app's names for FontWeight and TextAlign.
package r0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import f1.b_2
import fonts.TextWeight
import q1.g_2

object N1_2 {
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: TextWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: g_2? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null
    ) {
        Text(
            text, modifier, color, fontSize, fontStyle, fontWeight?.a, fontFamily, letterSpacing, textDecoration,
            textAlign?.a, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {},
            style ?: LocalTextStyle.current
        )
    }

    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(
        text: b_2,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: TextWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: g_2? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null
    ) {
        Text(
            text.a, modifier, color, fontSize, fontStyle, fontWeight?.a, fontFamily, letterSpacing, textDecoration,
            textAlign?.a, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent ?: mapOf(),
            onTextLayout ?: {}, style ?: LocalTextStyle.current
        )
    }
}
