// Stand-in for Compose foundation's SizeKt under the shrunk name d_2: a is fillMaxWidth(), b
// fillMaxHeight(), c fillMaxSize(); b(modifier, height) is height, e(modifier, width) width, c(size)
// size (of an empty modifier), f(modifier) wrapContentHeight(), g() wrapContentSize(), in dp.
package androidx.compose.foundation.layout

import E0.h_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField
    val a: h_2 = h_2.of(Modifier.fillMaxWidth())

    @JvmField
    val b: h_2 = h_2.of(Modifier.fillMaxHeight())

    @JvmField
    val c: h_2 = h_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier, height: Float): h_2 = h_2.of(modifier.height(height.dp))

    @JvmStatic
    fun e(modifier: Modifier, width: Float): h_2 = h_2.of(modifier.width(width.dp))

    @JvmStatic
    fun c(size: Float): h_2 = h_2.of(Modifier.size(size.dp))

    @JvmStatic
    fun f(modifier: Modifier): h_2 = h_2.of(modifier.wrapContentHeight())

    @JvmStatic
    fun g(): h_2 = h_2.of(Modifier.wrapContentSize())
}
