/*
 * Holds helpers for 4x4 float matrices kept column-major in 16-element arrays, where indices 12 to
 * 15 hold the fourth column. The companion also offers a clipping modifier and a float animation
 * helper. identityMatrix creates a matrix through setIdentity, and translate multiplies the
 * translation into it in place. mapPoint carries points through the matrix, and mapRect maps
 * rectangles with four mapPoint calls. No fields are kept, so every helper works only on its
 * arguments.
 */
package compose.transform

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import animation.h_2
import androidx.compose.foundation.MutatePriority as N_2
import j0.V_2
import j0.a0_2
import kotlin.jvm.internal.Ref

internal class MatrixUtils {
    companion object {
        // Clips the content to the given shape.
        internal fun graphicsLayer(modifier: Modifier, shape: Shape) =
            modifier.graphicsLayer(shape = shape, clip = true)

        internal suspend fun animateFloat(
            flowHolder: a0_2,
            targetValue: Float,
            animationSpec: h_2
        ): Float {
            // The ref starts at 0f. The returned value is whatever the V_2 call wrote into it by
            // the time b returns, or 0f if nothing was written.
            val viewEvent = Ref.FloatRef()
            flowHolder.b(
                N_2.Default,
                V_2(targetValue, animationSpec, viewEvent, null)
            )
            return viewEvent.element
        }

        internal fun setIdentity(m: FloatArray) {
            // Every entry of the first 16 is written, so the array must hold at least 16 floats.
            // The index order does not matter here, because only diagonal entries are 1.
            for (i in 0..3) {
                for (j in 0..3) {
                    m[j * 4 + i] = if (i == j) 1.0f else 0.0f
                }
            }
        }

        // Applies a translation by (x, y) to the 4x4 matrix in place.
        internal fun translate(m: FloatArray, x: Float, y: Float) {
            // This computes m times the column vector (x, y, 0, 1) to form the new fourth column;
            // the other columns stay as they are. For example, the identity translated by (2, 3)
            // gives m[12]=2, m[13]=3, m[14]=0 and m[15]=1.
            val tx = m[0] * x + m[4] * y + m[8] * 0f + m[12]
            val ty = m[1] * x + m[5] * y + m[9] * 0f + m[13]
            val tz = m[2] * x + m[6] * y + m[10] * 0f + m[14]
            val tw = m[3] * x + m[7] * y + m[11] * 0f + m[15]
            m[12] = tx
            m[13] = ty
            m[14] = tz
            m[15] = tw
        }

        internal fun identityMatrix(): FloatArray {
            val m = FloatArray(16)
            setIdentity(m)
            return m
        }

        // Maps a point through the 4x4 matrix, dividing by w (0 when w is not finite).
        internal fun mapPoint(matrix: FloatArray, offset: Offset): Offset {
            val inputX: Float = offset.x
            val inputY: Float = offset.y
            // For an affine matrix, m[3] and m[7] are 0 and m[15] is 1, so w is 1. A zero
            // denominator makes w infinite, so w becomes 0 and the point maps to (0, 0). Input z
            // is taken as 0, so the third column is never read.
            val w: Float =
                (1.0f / (matrix[3] * inputX + matrix[7] * inputY + matrix[15])).let { w ->
                    when {
                        w.isInfinite() -> 0f
                        w.isNaN() -> 0f
                        else -> w
                    }
                }
            // For example, identity translated by (2, 3) maps (1, 1) to (3, 4).
            val x = (matrix[0] * inputX + matrix[4] * inputY + matrix[12]) * w
            val y = (matrix[1] * inputX + matrix[5] * inputY + matrix[13]) * w
            return Offset(x, y)
        }

        // Replaces the rect with the bounds of its four mapped corners.
        internal fun mapRect(matrix: FloatArray, rect: MutableRect) {
            // All four corners are mapped before the rect is written, because the corner offsets
            // read the old left, top, right and bottom.
            val topLeft = mapPoint(matrix, Offset(rect.left, rect.top))
            val bottomLeft = mapPoint(matrix, Offset(rect.left, rect.bottom))
            val topRight = mapPoint(matrix, Offset(rect.right, rect.top))
            val bottomRight = mapPoint(matrix, Offset(rect.right, rect.bottom))
            // Under rotation the bounds can grow. A 45-degree turn of a unit square gives a box
            // about 1.41 wide.
            val newLeft =
                minOf(
                    minOf(topLeft.x, bottomLeft.x),
                    minOf(topRight.x, bottomRight.x)
                )
            val newTop =
                minOf(
                    minOf(topLeft.y, bottomLeft.y),
                    minOf(topRight.y, bottomRight.y)
                )
            val newRight =
                maxOf(
                    maxOf(topLeft.x, bottomLeft.x),
                    maxOf(topRight.x, bottomRight.x)
                )
            val newBottom =
                maxOf(
                    maxOf(topLeft.y, bottomLeft.y),
                    maxOf(topRight.y, bottomRight.y)
                )

            rect.left = newLeft
            rect.top = newTop
            rect.right = newRight
            rect.bottom = newBottom
        }
    }

    internal fun onReset() {
        throw NullPointerException()
    }

    internal fun onDispose() {
        throw NullPointerException()
    }

    internal fun setFocused(isFocused: Boolean) {
        throw NullPointerException()
    }

    internal fun setActive(isActive: Boolean) {
    }
}
