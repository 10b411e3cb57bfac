package app.items

import androidx.compose.runtime.Composable
import app.compose.items.ItemListCallbacks
import items.ListItem

/**
 * A list item that draws itself with Compose; ItemAdapter hosts it in a ComposeView and passes the
 * callbacks registered for its class, or null when none are.
 */
interface ComposeItem : ListItem {

    @Composable
    fun Content(callbacks: ItemListCallbacks<ComposeItem>?)
}
