// Stand-in for Compose foundation's PaddingKt under the shrunk name c_2: e(modifier, start, top,
// end, bottom, defaults) is padding(start, top, end, bottom) in dp, a side whose bit is set in
// defaults (1 start, 2 top, 4 end, 8 bottom) being 0; c(modifier, all) is padding(all);
// d(modifier, horizontal, vertical) is padding(horizontal, vertical); b(modifier, values) is
// padding(values); a(top, end, defaults) is PaddingValues(top = top, end = end), by the same bits.
package androidx.compose.foundation.layout

import E0.h_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    private fun side(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun e(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): h_2 =
        h_2.of(modifier.padding(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8)))

    @JvmStatic
    fun c(modifier: Modifier, all: Float): h_2 = h_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun d(modifier: Modifier, horizontal: Float, vertical: Float): h_2 = h_2.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun b(modifier: Modifier, values: PaddingValues): h_2 = h_2.of(modifier.padding(values))

    @JvmStatic
    fun a(top: Float, end: Float, defaults: Int): PaddingValues =
        PaddingValues(top = side(top, defaults, 2), end = side(end, defaults, 4))
}
