@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for Compose UI's PointerEventKt under the shrunk name U0.p_2: f(change, ignoreConsumed)
// is how far the pointer moved (positionChange, or positionChangeIgnoreConsumed), an Offset packed
// in a long.
package U0

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object p_2 {
    @JvmStatic
    fun f(change: x_2, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.b.positionChangeIgnoreConsumed() else change.b.positionChange()).packedValue
}
