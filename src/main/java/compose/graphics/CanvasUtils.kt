package compose.graphics

val emptyCanvas = android.graphics.Canvas()

/**
 * Only an AndroidCanvas works here; any other Canvas throws ClassCastException.
 */
fun Canvas.asAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).internalCanvas
