// Stand-in for Compose Material's Colors under the shrunk name r0.G_2: holds the real Colors (a
// palette); a() is its surface, b() onPrimary, c() onSurface and e() primary, each a colour packed
// in a long as Compose's Color is.
package r0

import androidx.compose.material.Colors

class G_2(@JvmField val colors: Colors) {
    fun a(): Long = colors.surface.value.toLong()

    fun b(): Long = colors.onPrimary.value.toLong()

    fun c(): Long = colors.onSurface.value.toLong()

    fun e(): Long = colors.primary.value.toLong()
}
