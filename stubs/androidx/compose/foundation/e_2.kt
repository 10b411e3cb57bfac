// Stand-in for Compose foundation's ClickableKt under the shrunk name e_2: c(modifier, onClick) is
// clickable(onClick = onClick).
package androidx.compose.foundation

import E0.h_2
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun c(modifier: Modifier, onClick: Function0<Unit>): h_2 = h_2.of(modifier.clickable(onClick = onClick))
}
