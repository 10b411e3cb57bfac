package binding

import androidx.annotation.LayoutRes

/**
 * An item that brings its own content layout; a swipeable card inflates that layout under its
 * backgrounds instead of the layout named by the item's type.
 */
interface ItemWithContent {
    @get:LayoutRes
    val contentLayoutRes: Int
}
