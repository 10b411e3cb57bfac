// Stand-in for Compose UI's boxed TextAlign under the shrunk name q1.g_2: made from its value (1
// Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); a is the real TextAlign.
package q1

import androidx.compose.ui.text.style.TextAlign

class g_2(value: Int) {
    val a: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        else -> TextAlign.End
    }
}
