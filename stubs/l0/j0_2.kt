// Stand-in for Compose foundation's PaddingValuesImpl under the shrunk name l0.j0_2: padding made
// from start, top, end and bottom in dp; PaddingValues(start, top, end, bottom) does the work.
package l0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class j0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
