package shadow

import kotlin.math.ceil

/** Checks and conversions for [ShadowSpec]. */

internal fun checkOffset(offset: Float, name: String) {
  require(!offset.isNaN() && !offset.isInfinite()) { "$name must be finite, was $offset" }
}

internal fun checkRadius(radius: Float, name: String) {
  require(!radius.isNaN() && !radius.isInfinite() && radius >= 0f) { "$name must be finite and not negative, was $radius" }
}

/** Whole pixels, rounded away from zero so that no shadow is cut off. */
internal fun toIntPixels(value: Float): Int = if (value >= 0f) ceil(value).toInt() else -ceil(-value).toInt()

/** Appends the colour as #AARRGGBB. */
internal fun appendColor(builder: StringBuilder, color: Int) {
  builder.append('#').append(String.format("%08X", color))
}
