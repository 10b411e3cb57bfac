// Stand-in for Compose UI's font resource helper (FontKt.Font) under the name
// fontresources.ResourceFonts: create(id, weight) is Font(id, weight), a font of the app's
// resources (res/font) of that weight.
package fontresources

import androidx.compose.ui.text.font.Font
import fonts.TextWeight

object ResourceFonts {
    @JvmStatic
    fun create(id: Int, weight: TextWeight): Font = Font(id, weight.a)
}
