package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** How many rows before the end a list counts as near its end (time to load the next page). */
private const val NEAR_END_ROWS = 5

/** Whether the last shown row is among the list's last few rows. */
val RecyclerView.isNearEnd: Boolean
    get() {
        val manager = layoutManager as? LinearLayoutManager ?: return false
        val count = manager.itemCount
        return count > 0 && manager.findLastVisibleItemPosition() >= count - NEAR_END_ROWS
    }
