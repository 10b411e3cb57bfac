/*
 * Unwraps a Compose Canvas to its framework canvas; any canvas that is not an AndroidCanvas fails
 * the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package compose.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

val emptyCanvas = android.graphics.Canvas()

fun Canvas.asAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).internalCanvas
