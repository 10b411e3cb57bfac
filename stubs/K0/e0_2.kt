// Stand-in for Compose UI's Color companion under the shrunk name K0.e0_2: c is Color.White, packed
// in a long as Compose's Color is (the screen's background and the text on a chosen answer).
package K0

import androidx.compose.ui.graphics.Color

object e0_2 {
    @JvmField
    val c: Long = Color.White.value.toLong()
}
