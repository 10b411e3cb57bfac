package shadow

import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

/**
 * Shadow layer of a list bubble: a rounded shape casting [ShadowSpec]'s shadow, inset by the
 * shadow's padding on the shadowed sides. Only the corners of a shadowed top or bottom are round,
 * so the pieces of a group (top, middle, bottom) join into one bubble.
 */
object BubbleDrawables {

  @JvmStatic
  fun create(radius: CornerRadius, style: ShadowSpec, sides: Sides): InsetDrawable {
    val top = if (sides.top) radius.px.toFloat() else 0f
    val bottom = if (sides.bottom) radius.px.toFloat() else 0f
    val shape = ShapeDrawable(RoundRectShape(floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), null, null))
    shape.paint.color = style.color
    shape.paint.setShadowLayer(style.radius, 0f, style.dy, style.color)
    val padding = style.toRect()
    return InsetDrawable(
      shape,
      if (sides.left) padding.left else 0,
      if (sides.top) padding.top else 0,
      if (sides.right) padding.right else 0,
      if (sides.bottom) padding.bottom else 0,
    )
  }

  @JvmStatic
  fun build(radius: CornerRadius, style: ShadowSpec, sides: Sides): InsetDrawable = create(radius, style, sides)
}
