package theme

import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import r0.G_2

/**
 * The palette of the app's Compose screens: Material's light colours with the brand blue as
 * primary (the brand_color resource).
 */
object AppColors {
    @JvmField
    val palette = G_2(lightColors(primary = Color(0xFF1565C0), primaryVariant = Color(0xFF0D47A1)))
}
