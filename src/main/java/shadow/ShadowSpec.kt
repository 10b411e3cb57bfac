package shadow

import android.graphics.Rect

/**
 * Parameters of a shadow.
 * The [dy] is the offset along the y-axis, [radius] is the shadow radius and [color] is the shadow color.
 */
class ShadowSpec(
  val dy: Float,
  val radius: Float,
  val color: Int,
) {

  init {
    // dx can't be changed, so it is always zero
    checkOffset(0f, "dx")
    checkOffset(dy, "dy")
    checkRadius(radius, "radius")
  }

  /**
   * Padding is the radius on every side, then the y offset is added to whichever side the shadow
   * falls toward. For radius 4 and dy 3 the rect is (4, 4, 4, 7); for dy -3 it is (4, 7, 4, 4).
   */
  fun toRect(): Rect {
    val radiusPx = toIntPixels(radius)
    var left = radiusPx
    var right = radiusPx
    // since we do not support changing dx, we leave zero as is
    val dX = toIntPixels(0f)
    // A negative offset is subtracted, so it grows the opposite side by its absolute value.
    if (dX > 0) {
      right += dX
    } else {
      left -= dX
    }
    var top = radiusPx
    var bottom = radiusPx
    val dY = toIntPixels(dy)
    if (dY > 0) {
      bottom += dY
    } else {
      top -= dY
    }
    return Rect(left, top, right, bottom)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match, so a subclass instance is never equal to a ShadowSpec.
    if (other?.javaClass != ShadowSpec::class.java) return false

    other as ShadowSpec
    if (dy != other.dy) return false
    if (radius != other.radius) return false
    if (color != other.color) return false

    return true
  }

  /**
   * Uses the same three fields as equals(), so equal specs hash alike.
   */
  override fun hashCode(): Int {
    // zero of either sign hashes to 0, matching equals()
    var result = if (dy == 0f) 0 else dy.toBits()
    result = 31 * result + (if (radius != 0f) radius.toBits() else 0)
    result = 31 * result + color
    return result
  }

  override fun toString(): String {
    return buildString {
      append("ShadowSpec(")
      append("dx=0.0")
      append(", dy=$dy")
      append(", radius=$radius")
      append(", color=")
      appendColor(this, color)

      append(')')
    }
  }
}
