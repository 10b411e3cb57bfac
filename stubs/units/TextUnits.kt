@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for Compose UI's TextUnit under the name units.TextUnits: value(packed) is the number of
// a text unit packed in a long (TextUnit.value).
package units

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    @JvmStatic
    fun value(packed: Long): Float = TextUnit(packed).value
}
